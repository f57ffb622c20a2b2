/*
 * Records the package named in the launching intent as the last unlocked app, then removes every
 * task belonging to this app and finishes the lock screen.
 */
package app.background.tasks

import android.app.ActivityManager
import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.AppLockActivity

suspend fun AppLockActivity.clearLockedAppTasks() {
    // A missing extra is stored as an empty string rather than skipped.
    val packageName = intent.getStringExtra("locked_app") ?: ""
    DataStoreHelper.saveString(this, stringPreferencesKey("LAST_UNLOCKED_APP"), packageName)

    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (task in activityManager.appTasks) task.finishAndRemoveTask()
    finish()
}
