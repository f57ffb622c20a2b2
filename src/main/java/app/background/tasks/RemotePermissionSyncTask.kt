/*
 * Marks read-images permission as not granted, then runs the RemoteReadImagesDenied handler, the
 * same two steps as remotePermissionRefreshTask.
 */
package app.background.tasks

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.RemotePermissionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun remotePermissionSyncTask(activity: RemotePermissionActivity) {
    DataStoreHelper.saveBoolean(activity, booleanPreferencesKey("READ_IMAGES_PERMISSION_GRANTED"), false)
    // The switch to Main comes after the write returns, so false is already saved when the handler
    // starts.
    withContext(Dispatchers.Main) {
        app.background.tasks.RemoteReadImagesDenied(activity, null).invokeSuspend(Unit)
    }
}
