/*
 * Stores each field of a VPN configuration response under its own preference key. Each value is
 * also copied into a static HomePageFragment property. At the end it sets IS_VPN_CONFIG and
 * isUpdatePromptShown to true.
 */
package app.coroutines2

import com.ralnetix.quavarex.fragments.HomePageFragment
import com.ralnetix.quavarex.model.VPNConfigurationModel
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey

internal suspend fun saveVpnConfig(fragment: HomePageFragment, config: VPNConfigurationModel) {
    val privateKey = config.data.vpnInterface.privateKey
    DataStoreHelper.saveString(fragment.mContext, PreferenceKey("PRIVATE_KEY"), privateKey)
    // Each value is saved before its static property is set, so a save that throws leaves that
    // property and all later ones unchanged.
    HomePageFragment.serverCountry = privateKey

    val address = config.data.vpnInterface.address
    DataStoreHelper.saveString(fragment.mContext, PreferenceKey("ADDRESS"), address)
    HomePageFragment.serverCity = address

    val dns = config.data.vpnInterface.dns
    DataStoreHelper.saveString(fragment.mContext, PreferenceKey("DNS"), dns)
    HomePageFragment.serverIp = dns

    val publicKey = config.data.vpnPeer.publicKey
    DataStoreHelper.saveString(fragment.mContext, PreferenceKey("PUBLIC_KEY"), publicKey)
    HomePageFragment.connectionProtocol = publicKey

    val endPoint = config.data.vpnPeer.endpoint
    DataStoreHelper.saveString(fragment.mContext, PreferenceKey("END_POINT"), endPoint)
    HomePageFragment.vpnStatusText = endPoint

    val allowedIps = config.data.vpnPeer.allowedIPs
    DataStoreHelper.saveString(fragment.mContext, PreferenceKey("ALLOWED_IPS"), allowedIps)
    HomePageFragment.userEmail = allowedIps

    val keepAlive = config.data.vpnPeer.persistentKeepAlive
    DataStoreHelper.saveString(fragment.mContext, PreferenceKey("PERSISTENT_KEEP_ALIVE"), keepAlive)
    HomePageFragment.userName = keepAlive

    // This flag is written last, so it becomes true only after every field above has been saved
    // without throwing.
    DataStoreHelper.saveBoolean(fragment.mContext, PreferenceKey("IS_VPN_CONFIG"), true)
    HomePageFragment.isUpdatePromptShown = true
}
