/*
 * Persists the chosen server's name, flag and code under three string keys, one save call for
 * each.
 */
package app.coroutines2

import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.fragments.HomePageFragment
import com.ralnetix.quavarex.model.CountryServerModelItem
import androidx.datastore.preferences.core.stringPreferencesKey

class SaveVpnServerTask(
    private val fragment: HomePageFragment,
    private val server: CountryServerModelItem
) {
    suspend fun run() {
        // The saves run in order (name, flag, code), and each suspends until the one before it
        // returns.
        DataStoreHelper.saveString(fragment.mContext, stringPreferencesKey("VPN_SERVER_NAME"), server.serverName)
        DataStoreHelper.saveString(fragment.mContext, stringPreferencesKey("VPN_SERVER_FLAG"), server.serverFlag)
        DataStoreHelper.saveString(fragment.mContext, stringPreferencesKey("VPN_SERVER_CODE"), server.serverCode)
    }
}
