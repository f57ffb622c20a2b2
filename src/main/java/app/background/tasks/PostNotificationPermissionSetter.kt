/*
 * Saves true under POST_NOTIFICATION_PERMISSION_GRANTED once notification permission is granted;
 * PostNotificationPermissionResetter writes false to the same key.
 */
package app.background.tasks

import com.ralnetix.quavarex.activities.PermissionListActivity
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey

/**
 * POST_NOTIFICATIONS permission granted — persist POST_NOTIFICATION_PERMISSION_GRANTED = true.
 */
suspend fun PostNotificationPermissionSetter(activity: PermissionListActivity) {
    DataStoreHelper.saveBoolean(activity, PreferenceKey("POST_NOTIFICATION_PERMISSION_GRANTED"), true)
}
