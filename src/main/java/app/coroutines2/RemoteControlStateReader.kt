/*
 * Marks remote control as on by writing true under is_remote_control_on; it does not read the
 * stored value.
 */
package app.coroutines2

import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import com.ralnetix.quavarex.fragments.RemoteControlFragment

internal suspend fun RemoteControlStateReader(fragment: RemoteControlFragment) {
    DataStoreHelper.saveBoolean(fragment.mContext,
        PreferenceKey("is_remote_control_on"), true)
}
