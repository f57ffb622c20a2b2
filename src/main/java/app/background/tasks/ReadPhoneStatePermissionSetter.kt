/*
 * Saves true under READ_PHONE_STATE_PERMISSION_GRANTED after the phone state permission is
 * granted, using the same DataStoreHelper write as the other permission setters.
 */
package app.background.tasks

import com.ralnetix.quavarex.activities.PermissionListActivity
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey

/**
 * READ_PHONE_STATE permission granted — persist READ_PHONE_STATE_PERMISSION_GRANTED = true.
 */
suspend fun ReadPhoneStatePermissionSetter(activity: PermissionListActivity) {
    DataStoreHelper.saveBoolean(activity, PreferenceKey("READ_PHONE_STATE_PERMISSION_GRANTED"), true)
}
