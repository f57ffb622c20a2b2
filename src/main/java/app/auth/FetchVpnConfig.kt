/*
 * Fetches the VPN configuration and stores the response body in the view model's resultData, or
 * sends a server error message through ReportError.
 */
package app.auth

import android.content.Context
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import com.quavarex.mygadgetguard.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class FetchVpnConfig(
    private val appContext: Context,
    private val viewModel: RequestViewModel,
) {
    suspend fun execute() {
        val response = RetrofitInstance.apiService(appContext)
            .getVPNConfiguration()

        if (response.raw().isSuccessful) {
            viewModel.resultData.value = response.body()
        } else {
            val msg = try {
                // Uses the body's "message" field when present; an unparsable or absent body ends
                // in the catch with the generic string.
                JSONObject(response.errorBody()?.string() ?: "")
                    .optString("message", appContext.getString(R.string.something_went_wrong))
            } catch (e: Exception) {
                val fallback = appContext.getString(R.string.something_went_wrong)
                FirebaseCrashlytics.getInstance().recordException(e)
                fallback
            }
            // ReportError both emits the message to the view model's error flow and records it in
            // Crashlytics.
            withContext(Dispatchers.Main) { ReportError(viewModel, msg).execute() }
        }
    }
}
