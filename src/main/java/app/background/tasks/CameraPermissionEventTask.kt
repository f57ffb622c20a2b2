/*
 * Saves false under CAMERA_PERMISSION_GRANTED, then shows the camera denial toast to the user.
 */
package app.background.tasks

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.RemotePermissionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RemotePermissionActivity.cameraPermissionEventTask() {
    DataStoreHelper.saveBoolean(
        this,
        booleanPreferencesKey("CAMERA_PERMISSION_GRANTED"),
        false
    )
    // The toast runs on the main thread, and only after the false flag has been written.
    withContext(Dispatchers.Main) { cameraPermissionDeniedToast() }
}
