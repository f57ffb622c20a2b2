/*
 * Reads the stored PIN from the preference store and passes it to the fragment's API call for the
 * forgot-password request.
 */
package app.coroutines2

import android.content.Context
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.fragments.AppLockListFragment
import androidx.datastore.preferences.core.stringPreferencesKey

class ForgotPasswordTask(
    private val context: Context,
    private val fragment: AppLockListFragment
) {
    suspend fun run() {
        DataStoreHelper.observeString(context, stringPreferencesKey("USER_ID"), "")
        val pin = DataStoreHelper.observeString(context, stringPreferencesKey("APP_LOCK_PIN"), "")
        // The request is skipped only when the lookup returns null.
        pin?.let { fragment.apiCall.forgotPassword(fragment.requireContext(), it) }
    }
}
