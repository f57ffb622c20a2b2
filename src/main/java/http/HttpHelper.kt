package http

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/** One answer of the payment SDK's HTTP calls: success, body (or the failure's message) and status code (0 when none came). */
class HttpResult(@JvmField val isSuccess: Boolean, @JvmField val body: String?, @JvmField val code: Int)

/** The payment SDK's HTTP calls: a GET, or a POST of a JSON body, with the given headers; run on the caller's thread. */
object HttpHelper {
    @JvmStatic
    fun get(client: OkHttpClient, url: String, headers: Map<String, String> = emptyMap()): HttpResult =
        call(client, Request.Builder().url(url).get(), headers)

    @JvmStatic
    fun post(client: OkHttpClient, url: String, body: String, headers: Map<String, String>): HttpResult =
        call(client, Request.Builder().url(url).post(body.toRequestBody("application/json".toMediaType())), headers)

    private fun call(client: OkHttpClient, builder: Request.Builder, headers: Map<String, String>): HttpResult {
        headers.forEach { (name, value) -> builder.header(name, value) }
        return try {
            client.newCall(builder.build()).execute().use { response ->
                HttpResult(response.isSuccessful, response.body?.string(), response.code)
            }
        } catch (e: java.io.IOException) {
            HttpResult(false, e.message, 0)
        }
    }
}
