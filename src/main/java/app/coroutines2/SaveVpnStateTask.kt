/*
 * Stores whether the VPN is on as a boolean under the is_vpn_on key, using the fragment's context.
 */
package app.coroutines2

import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.fragments.HomePageFragment
import app.quavarex.store.PreferenceKey

class SaveVpnStateTask(
    private val fragment: HomePageFragment,
    private val vpnOn: Boolean
) {
    suspend fun run() {
        DataStoreHelper.saveBoolean(
            fragment.requireContext(),
            PreferenceKey("is_vpn_on"),
            vpnOn
        )
    }
}
