/*
 * Copies stored tunnel settings into static fields of HomePageFragment, using an empty string or
 * false when an entry is absent. Fields are set one at a time between suspending reads, so a
 * reader may see a mix of new and old values.
 */
package app.coroutines2

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralnetix.quavarex.fragments.HomePageFragment
import app.quavarex.store.DataStoreHelper

/**
 * Loads the stored tunnel configuration into HomePageFragment's shared fields.
 */
suspend fun loadVpnConfig(context: Context) {

    // Each field takes the entry under the key on its own line, whatever the field is called, so
    // serverCountry holds the PRIVATE_KEY entry.
    HomePageFragment.serverCountry = DataStoreHelper.observeString(context, stringPreferencesKey("PRIVATE_KEY"), "")
    HomePageFragment.serverCity = DataStoreHelper.observeString(context, stringPreferencesKey("ADDRESS"), "")
    HomePageFragment.serverIp = DataStoreHelper.observeString(context, stringPreferencesKey("DNS"), "")
    HomePageFragment.connectionProtocol = DataStoreHelper.observeString(context, stringPreferencesKey("PUBLIC_KEY"), "")
    HomePageFragment.vpnStatusText = DataStoreHelper.observeString(context, stringPreferencesKey("END_POINT"), "")
    HomePageFragment.userEmail = DataStoreHelper.observeString(context, stringPreferencesKey("ALLOWED_IPS"), "")
    HomePageFragment.userName = DataStoreHelper.observeString(context, stringPreferencesKey("PERSISTENT_KEEP_ALIVE"), "")
    // The only boolean read here, false until IS_VPN_CONFIG has been written.
    HomePageFragment.isUpdatePromptShown = DataStoreHelper.observeBoolean(context, booleanPreferencesKey("IS_VPN_CONFIG"), false)
}
