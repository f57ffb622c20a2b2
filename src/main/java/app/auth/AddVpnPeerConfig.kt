/*
 * Requests the VPN add-peer configuration and hands the parsed JSON body, or an error message, to
 * the view model on the main thread.
 */
package app.auth

import android.content.Context
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import com.quavarex.mygadgetguard.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class AddVpnPeerConfig(
    private val appContext: Context,
    private val viewModel: RequestViewModel,
) {
    suspend fun execute() {
        val response = RetrofitInstance.apiService(appContext)
            .getVPNAddPeerConfiguration()

        if (response.raw().isSuccessful) {
            // Reads the whole body as text, then parses it as one JSON object.
            val json = JSONObject(response.body()!!.string())
            withContext(Dispatchers.Main) { viewModel.postData(json) }
        } else {
            val msg = try {
                // A missing error body becomes an empty string, which JSONObject rejects; the
                // catch then logs to Crashlytics and falls back to the generic message.
                JSONObject(response.errorBody()?.string() ?: "")
                    .optString("message", appContext.getString(R.string.something_went_wrong))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                appContext.getString(R.string.something_went_wrong)
            }
            withContext(Dispatchers.Main) { viewModel.postDataError(msg) }
        }
    }
}
