/*
 * Records in DataStore that notification permission was granted, by saving true under
 * POST_NOTIFICATION_PERMISSION_GRANTED.
 */
package app.coroutines2

import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import com.ralnetix.quavarex.fragments.PermissionListFragment

internal suspend fun NotifyPermissionGranted(fragment: PermissionListFragment) {
    DataStoreHelper.saveBoolean(fragment.requireContext(),
        PreferenceKey("POST_NOTIFICATION_PERMISSION_GRANTED"), true)
}
