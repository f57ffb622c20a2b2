/*
 * Saves false under POST_NOTIFICATION_PERMISSION_GRANTED in DataStore. Once that write returns, it
 * runs DenialToastShower on the main thread to tell the user.
 */
package app.coroutines2

import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import com.ralnetix.quavarex.fragments.PermissionListFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun NotifyPermissionGrantedAndRefresh(fragment: PermissionListFragment) {
    DataStoreHelper.saveBoolean(fragment.requireContext(),
        PreferenceKey("POST_NOTIFICATION_PERMISSION_GRANTED"), false)
    withContext(Dispatchers.Main) { DenialToastShower(fragment, null).invoke(this, null) }
}
