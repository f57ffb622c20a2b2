/*
 * Reloads the VPN-excluded app list from Room into a HomePageFragment static field. When the VPN
 * is active and permissionRequested is set, it sends the list to VpnForegroundService with
 * action_update_app_list and then clears the flag.
 */
package app.coroutines2

import android.content.Intent
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import app.remote.commands.DeviceStateHelper
import com.ralnetix.quavarex.fragments.HomePageFragment
import com.ralnetix.quavarex.services.VpnForegroundService

suspend fun HomePageFragment.vpnExcludedAppsLoader() {
    // The cast requires the DAO result to be an ArrayList at runtime; putStringArrayListExtra
    // below needs that type.
    val excludedApps = AppDatabase.getInstance(mContext).getUserInstallAppInfoDao().getVpnExcludedApps() as ArrayList<String>
    HomePageFragment.arrayListExcludedApps = excludedApps
    if (DeviceStateHelper.isVpnActive(mContext) && HomePageFragment.permissionRequested) {
        val cont = requireContext()
        val appList = HomePageFragment.arrayListExcludedApps
        // Push the new exclusion list to the running VPN service
        if (DeviceStateHelper.isVpnActive(cont)) {
            val intent = Intent(cont, VpnForegroundService::class.java)
            intent.putStringArrayListExtra("excludedApps", appList)
            intent.action = "action_update_app_list"
            cont.startService(intent)
        }
        HomePageFragment.permissionRequested = false
    }
}
