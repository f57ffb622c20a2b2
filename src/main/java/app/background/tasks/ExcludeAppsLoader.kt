/*
 * Reloads the activity's excluded-app list from the system-app or user-installed-app table, then
 * has the activity redraw it on the main thread.
 */
package app.background.tasks

import com.ralnetix.quavarex.activities.ExcludeAppsActivity
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ExcludeAppsActivity.excludeAppsLoader(tableType: Int) {
    vpnExcludeAppsList = ArrayList()
    vpnExcludeAppsList.clear()
    // tableType 0 reads system apps and 1 reads user-installed apps. Any other value leaves the
    // list empty for the redraw.
    if (tableType == 0) {
        vpnExcludeAppsList = AppDatabase.getInstance(this).getSystemAppInfoDao().vpnExcludedAppList().toMutableList()
    }else if (tableType == 1){
        vpnExcludeAppsList = AppDatabase.getInstance(this).getUserInstallAppInfoDao().vpnExcludedAppList().toMutableList()
    }
    withContext(Dispatchers.Main) { excludeAppsListLoader(tableType) }
}
