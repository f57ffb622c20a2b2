/*
 * Writes an app's VPN exclusion status to the table that tableType picks, matching rows by the
 * app's package name.
 */
package app.background.tasks

import com.ralnetix.quavarex.activities.ExcludeAppsActivity
import com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps
import com.ralnetix.quavarex.roomdatabase.AppDatabase

suspend fun ExcludeAppsActivity.vpnExcludeStatusUpdater(
    tableType: Int,
    app: VPNExcludeApps,
    status: Boolean
) {
    if (tableType == 0) {
        AppDatabase.getInstance(this).getSystemAppInfoDao()
            .updateVpnStatus(status, app.appPackageName)
    }else{
        AppDatabase.getInstance(this).getUserInstallAppInfoDao()
            .updateVpnStatus(status, app.appPackageName)
    }
}
