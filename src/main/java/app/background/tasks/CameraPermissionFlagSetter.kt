/*
 * Saves true under CAMERA_PERMISSION_GRANTED once camera permission is granted; the denial handler
 * writes false to the same key.
 */
package app.background.tasks

import com.ralnetix.quavarex.activities.PermissionListActivity
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey

/**
 * Camera permission granted — persist CAMERA_PERMISSION_GRANTED = true.
 */
suspend fun CameraPermissionFlagSetter(activity: PermissionListActivity) {
    DataStoreHelper.saveBoolean(activity, PreferenceKey("CAMERA_PERMISSION_GRANTED"), true)
}
