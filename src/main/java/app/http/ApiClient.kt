package app.http

import app.network.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** The SDK's HTTP client: a GET, or a POST of a JSON body, answered as an ApiResponse. */
object ApiClient {
    private val client = OkHttpClient()

    @JvmStatic
    suspend fun request(requestCode: Int, headers: Map<String, String>, url: String, body: String?): Any =
        withContext(Dispatchers.IO) {
            val builder = Request.Builder().url(url)
            headers.forEach { (name, value) -> builder.header(name, value) }
            if (body != null) builder.post(body.toRequestBody("application/json".toMediaType()))
            try {
                client.newCall(builder.build()).execute().use { response ->
                    ApiResponse(response.isSuccessful, response.body?.string() ?: "")
                }
            } catch (e: java.io.IOException) {
                ApiResponse(false, e.message ?: "")
            }
        }
}
