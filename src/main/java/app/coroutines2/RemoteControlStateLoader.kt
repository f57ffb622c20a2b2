package app.coroutines2

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper

/**
 * Stores the remote control state as switched off.
 */
suspend fun loadRemoteControlState(fragment: com.ralnetix.quavarex.fragments.RemoteControlFragment) {
    val context = fragment.mContext
    // Only writes false under the same key that saveRemoteControlState and syncRemoteControlSwitch
    // use. Nothing is read here.
    DataStoreHelper.saveBoolean(context, booleanPreferencesKey("is_remote_control_on"), false)
}
