/*
 * Sends the active-defence on/off request and mirrors the outcome into the view model and stored
 * preferences. On success it stores the requested state and the server's blocked count. On failure
 * it stores the feature as off, takes the server's message and shows it as a toast on the main
 * thread.
 */
package app.auth

import android.content.Context
import android.widget.Toast
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import com.quavarex.mygadgetguard.R
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

class ActiveDefenceToggle(
    private val appContext: Context,
    private val enabled: String,
    private val viewModel: RequestViewModel,
) {
    suspend fun execute() {
        val response = RetrofitInstance.apiService(appContext)
            .enableDisableActiveDefence(enabled)

        if (response.raw().isSuccessful) {
            viewModel.isLoadingData.postValue(true)
            val body = response.body()
            viewModel.errorMessageData.postValue(body?.data?.totalBlocked.toString())
            // Only the exact string "enable" stores true; "disable" or any other value stores
            // false.
            DataStoreHelper.saveBoolean(
                appContext,
                PreferenceKey("is_active_defence_on"), enabled == "enable"
            )
            // The count is saved only when the body and its data carry a value, so a missing count
            // leaves the earlier stored one.
            body?.data?.totalBlocked?.let {
                DataStoreHelper.saveInt(
                    appContext,
                    PreferenceKey("ACTIVE_DEFENCE_BLOCKED_COUNT"),
                    it
                )
            }

        } else {
            viewModel.isLoadingData.postValue(false)
            DataStoreHelper.saveBoolean(appContext, PreferenceKey("is_active_defence_on"), false)
            val msg = try {
                // A missing error body becomes "", which JSONObject rejects, so the catch supplies
                // the generic message.
                JSONObject(response.errorBody()?.string() ?: "")
                    .optString("message", appContext.getString(R.string.something_went_wrong))
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                viewModel.isLoadingData.postValue(false)
                appContext.getString(R.string.something_went_wrong)
            }
            withContext(Dispatchers.Main) {
                Toast.makeText(appContext, msg.toString(), Toast.LENGTH_SHORT).show()
            }
        }
    }
}
