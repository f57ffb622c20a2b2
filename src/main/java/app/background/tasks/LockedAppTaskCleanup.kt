/*
 * Saves the locked app's package as LAST_UNLOCKED_APP, closes all of this app's tasks through
 * ActivityManager, and finishes the lock activity.
 */
package app.background.tasks

import android.app.ActivityManager
import android.content.Context
import androidx.datastore.preferences.core.stringPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.AppLockActivity

suspend fun AppLockActivity.lockedAppTaskCleanup(){
    // Without the "locked_app" extra, an empty string is saved.
    val packageName = intent.getStringExtra("locked_app") ?: ""
    DataStoreHelper.saveString(this, stringPreferencesKey("LAST_UNLOCKED_APP"), packageName)

    val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    for (task in activityManager.appTasks) task.finishAndRemoveTask()
    finish()
}
