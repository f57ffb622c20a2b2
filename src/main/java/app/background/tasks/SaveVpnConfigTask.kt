/*
 * Persists a VPN configuration model's interface and peer fields into DataStore, one string key
 * per field, then sets a boolean flag recording that a config has been saved.
 */
package app.background.tasks

import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.ActiveDefenceActivity
import com.ralnetix.quavarex.model.VPNConfigurationModel

class SaveVpnConfigTask(private val activity : ActiveDefenceActivity, private val model : VPNConfigurationModel){



    suspend fun save() {

        // Each field is a separate suspending write.
        DataStoreHelper.saveString(activity, stringPreferencesKey("PRIVATE_KEY"), model.data.vpnInterface.privateKey)
        DataStoreHelper.saveString(activity, stringPreferencesKey("ADDRESS"), model.data.vpnInterface.address)
        DataStoreHelper.saveString(activity, stringPreferencesKey("DNS"), model.data.vpnInterface.dns)
        DataStoreHelper.saveString(activity, stringPreferencesKey("PUBLIC_KEY"), model.data.vpnPeer.publicKey)
        DataStoreHelper.saveString(activity, stringPreferencesKey("END_POINT"), model.data.vpnPeer.endpoint)
        DataStoreHelper.saveString(activity, stringPreferencesKey("ALLOWED_IPS"), model.data.vpnPeer.allowedIPs)
        DataStoreHelper.saveString(activity, stringPreferencesKey("PERSISTENT_KEEP_ALIVE"), model.data.vpnPeer.persistentKeepAlive)
        // The flag is written last, so this call sets it only if all seven earlier field writes
        // returned without throwing.
        DataStoreHelper.saveBoolean(activity, booleanPreferencesKey("IS_VPN_CONFIG"), true)
    }

}
