/*
 * Reads the saved login PIN into the activity and, when none is stored, opens the login page on
 * the main thread.
 */
package app.background.tasks

import app.quavarex.store.DataStoreHelper
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralnetix.quavarex.activities.LoginPageActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loginPinLoader(activity: LoginPageActivity) {
    activity.pin =
        DataStoreHelper.observeString(activity, stringPreferencesKey("LOGIN_PIN"), "")
    // The empty default also covers a missing key, so either case launches the page.
    if (activity.pin.isEmpty()) {
        withContext(Dispatchers.Main) { LoginPageLaunchCoroutine(activity, null).invokeSuspend(Unit) }
    }
}
