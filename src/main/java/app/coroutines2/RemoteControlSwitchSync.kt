/*
 * Reads the stored remote control flag, false when it was never saved, and applies it to the
 * fragment's switch.
 */
package app.coroutines2

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper

/**
 * Sets the switch from the stored remote control state.
 */
suspend fun syncRemoteControlSwitch(fragment: com.ralnetix.quavarex.fragments.RemoteControlFragment) {
    val switchView = fragment.binding.switchView

    // Read once; later changes to the stored flag do not move the switch.
    val savedState = DataStoreHelper.observeBoolean(
        fragment.mContext,
        booleanPreferencesKey("is_remote_control_on"),
        false
    )
    switchView.isChecked = savedState
}
