package app.background.tasks

import com.ralnetix.quavarex.activities.PermissionListActivity
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Camera permission denied — persist CAMERA_PERMISSION_GRANTED = false, then continue on the main thread.
 */
suspend fun CameraPermissionFlagChecker(activity: PermissionListActivity) {
    DataStoreHelper.saveBoolean(activity, PreferenceKey("CAMERA_PERMISSION_GRANTED"), false)
    // The toast is shown only after the false flag has been saved, and on the main thread because
    // it is UI.
    withContext(Dispatchers.Main) {
        ShowCameraDeniedToast(/* activity = */ activity, null).invokeSuspend(Unit)
    }
}
