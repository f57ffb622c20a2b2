/*
 * Saves true under CAMERA_PERMISSION_GRANTED, the same key that the camera denial task sets to
 * false, and shows nothing.
 */
package app.background.tasks

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.RemotePermissionActivity

suspend fun RemotePermissionActivity.cameraPermissionTask() {
    DataStoreHelper.saveBoolean(
        this,
        booleanPreferencesKey("CAMERA_PERMISSION_GRANTED"),
        true
    )
}
