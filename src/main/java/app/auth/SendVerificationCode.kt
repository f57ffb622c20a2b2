package app.auth

import android.content.Context
import com.quavarex.mygadgetguard.R
import com.ralnetix.quavarex.retrofit.ApiRequest
import com.ralnetix.quavarex.retrofit.ApiResponse
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * The login screen's code request (POST users/login, as LoginTask sends it): Loading, then
 * Success with the server's "message" or Error with its message, into successData.
 */
suspend fun sendVerificationCode(viewModel: AuthViewModel, context: Context, credential: String) {
    withContext(Dispatchers.Main) { viewModel.successData.setValue(ApiResponse.Loading) }
    val outcome: ApiResponse = try {
        val response = RetrofitInstance.apiService(context).login("43", ApiRequest.LoginRequest(credential, "91"))
        if (response.isSuccessful) {
            ApiResponse.Success(JSONObject(response.body()!!.string()).optString("message"))
        } else {
            val fallback = context.getString(R.string.something_went_wrong)
            ApiResponse.Error(
                try {
                    JSONObject(response.errorBody()?.string() ?: "").optString("message", fallback)
                } catch (e: Exception) {
                    fallback
                }
            )
        }
    } catch (e: Exception) {
        ApiResponse.Error(context.getString(R.string.something_went_wrong))
    }
    withContext(Dispatchers.Main) { viewModel.successData.setValue(outcome) }
}
