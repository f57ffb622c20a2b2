package app.auth

import android.content.Context
import com.ralnetix.quavarex.retrofit.ApiRequest
import com.ralnetix.quavarex.retrofit.ApiResponse
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import com.quavarex.mygadgetguard.R
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * Sends the login request and posts Loading, then Success with the server's "message" or Error
 * with its message, into the view model's successData.
 */
class LoginTask(
    private val appContext: Context,
    private val credentials: Ref.ObjectRef<String>,
    private val repository: AuthViewModel,
) {
    suspend fun execute() {
        try {
            withContext(Dispatchers.Main) { repository.successData.setValue(ApiResponse.Loading) }

            // The request runs on the caller's dispatcher. Only the repository calls below switch
            // to Main.
            val response = RetrofitInstance.apiService(appContext)
                .login("43", ApiRequest.LoginRequest(credentials.element, "91"))

            if (response.raw().isSuccessful) {
                // A null body throws here, and the outer catch turns that into the Error state.
                val json = JSONObject(response.body()!!.string())
                withContext(Dispatchers.Main) { repository.successData.setValue(ApiResponse.Success(json.optString("message"))) }
            } else {
                val msg = try {
                    // A missing error body parses as "", which throws and falls back to the
                    // generic message.
                    JSONObject(response.errorBody()?.string() ?: "")
                        .optString("message", appContext.getString(R.string.something_went_wrong))
                } catch (e: Exception) {
                    appContext.getString(R.string.something_went_wrong)
                }
                withContext(Dispatchers.Main) { repository.successData.setValue(ApiResponse.Error(msg)) }
            }
        } catch (t: Exception) {
            t.printStackTrace()
            withContext(Dispatchers.Main) {
                repository.successData.setValue(ApiResponse.Error(appContext.getString(R.string.something_went_wrong)))
            }
        }
    }
}
