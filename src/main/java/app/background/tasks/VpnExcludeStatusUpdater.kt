package app.background.tasks

import com.ralnetix.quavarex.activities.ExcludeAppsActivity
import com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps
import database.ServiceLocator

suspend fun ExcludeAppsActivity.vpnExcludeStatusUpdater(
    tableType: Int,
    app: VPNExcludeApps,
    status: Boolean
) {
    // 0 updates the installed-app table; every other value updates the app-lock table, matched by
    // package name.
    if (tableType == 0) {
        ServiceLocator.getDatabase(this).installedAppHolder()
            .updateVpnStatus(status, app.appPackageName)
    }else{
        ServiceLocator.getDatabase(this).appLockRepository()
            .updateVpnStatus(status, app.appPackageName)
    }
}
