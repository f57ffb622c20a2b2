/*
 * Reads the stored accessibility flag and passes it, with the activity and a null continuation, to
 * ShowAccessibilityDialog, whose step is then run directly on the main dispatcher.
 */
package app.background.tasks

import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import com.ralnetix.quavarex.activities.PermissionListActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun permissionStateUpdater(
    activity: PermissionListActivity
) {
        // Observe the accessibility permission from DataStore
        val isAccessibilityGranted = DataStoreHelper.observeBoolean(
            activity,
            PreferenceKey("ACCESSIBILITY_PERMISSION_GRANTED"),
            false
        )

        // Switches to Main whatever dispatcher the caller used; the DataStore read above stays on
        // the caller's dispatcher.
        withContext(Dispatchers.Main) {
            ShowAccessibilityDialog(isAccessibilityGranted, activity, null).invokeSuspend(Unit)
        }
}
