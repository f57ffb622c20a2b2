package app.coroutines2

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper

/**
 * Stores the switch's checked state as the remote control state.
 */
suspend fun saveRemoteControlState(fragment: com.ralnetix.quavarex.fragments.RemoteControlFragment) {
    val context = fragment.mContext
    // Saves the switch state at the moment of the call. syncRemoteControlSwitch later reads it
    // back under this key.
    DataStoreHelper.saveBoolean(context,
        booleanPreferencesKey("is_remote_control_on"),
        fragment.binding.switchView.isChecked
    )
}
