/*
 * Saves false under POST_NOTIFICATION_PERMISSION_GRANTED after notification permission is refused,
 * then runs NotificationDeniedToast on the main thread.
 */
package app.background.tasks

import com.ralnetix.quavarex.activities.PermissionListActivity
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * POST_NOTIFICATIONS permission denied — persist POST_NOTIFICATION_PERMISSION_GRANTED = false, then continue on the main thread.
 */
suspend fun PostNotificationPermissionResetter(activity: PermissionListActivity) {
    DataStoreHelper.saveBoolean(activity, PreferenceKey("POST_NOTIFICATION_PERMISSION_GRANTED"), false)
    // The save finishes before the switch, so the flag is already stored when
    // NotificationDeniedToast runs.
    withContext(Dispatchers.Main) {
        NotificationDeniedToast(activity, null).invokeSuspend(Unit)
    }
}
