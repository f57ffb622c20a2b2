package app.background.tasks

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.RemotePermissionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun remotePermissionRefreshTask(activity: RemotePermissionActivity) {
    DataStoreHelper.saveBoolean(activity, booleanPreferencesKey("READ_IMAGES_PERMISSION_GRANTED"), false)
    // The false flag is saved first, then the denied handler runs on Main.
    withContext(Dispatchers.Main) {
        app.background.tasks.RemoteReadImagesDenied(activity, null).invokeSuspend(Unit)
    }
}
