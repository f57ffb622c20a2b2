/*
 * Stores false for the phone-state permission flag, then runs the denied-toast step on the main
 * thread.
 */
package app.background.tasks

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.PermissionListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PermissionListActivity.phoneStatePermissionCheck(){
    DataStoreHelper.saveBoolean(this, booleanPreferencesKey("READ_PHONE_STATE_PERMISSION_GRANTED"), false)
    // The toast step is UI work, so it is switched to the main thread after the DataStore write
    // completes.
    withContext(Dispatchers.Main) {
        PhoneStateDeniedToast(this@phoneStatePermissionCheck, null).invokeSuspend(Unit)
    }
}
