/*
 * Marks remote control as switched on by saving true under is_remote_control_on in DataStore.
 */
package app.coroutines2

import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import com.ralnetix.quavarex.fragments.RemoteControlFragment

internal suspend fun RemoteControlStateChecker(fragment: RemoteControlFragment) {
    DataStoreHelper.saveBoolean(fragment.mContext,
        PreferenceKey("is_remote_control_on"), true)
}
