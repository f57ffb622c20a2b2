/*
 * Copies the stored active defence and VPN flags into the activity's isActiveDefenceOn and isVpnOn
 * fields; a key that was never saved reads as false.
 */
package app.background.tasks

import com.ralnetix.quavarex.activities.ActiveDefenceActivity
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey

suspend fun ActiveDefenceStateLoader(activity: ActiveDefenceActivity) {
    // Copy the stored toggles into the activity
    activity.isActiveDefenceOn = DataStoreHelper.observeBoolean(activity, PreferenceKey("is_active_defence_on"), false)
    activity.isVpnOn = DataStoreHelper.observeBoolean(activity, PreferenceKey("is_vpn_on"), false)
}
