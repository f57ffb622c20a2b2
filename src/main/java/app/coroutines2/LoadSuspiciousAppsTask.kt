/*
 * Replaces the fragment's app list with system or user-installed apps from the Room database,
 * chosen by filterType. It then drops apps whose package is in
 * DeviceStateHelper.cachedPackageNames and passes the result to ShowFilteredAppsTask on the main
 * dispatcher. Only that display step switches to Main.
 */
package app.coroutines2

import app.remote.commands.DeviceStateHelper
import com.ralnetix.quavarex.fragments.SuspiciousAppFragment
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadSuspiciousAppsTask(
    private val fragment: SuspiciousAppFragment,
    private val filterType: Int,
    private val apps: List<CommonAppInfo>
) {
    suspend fun run() {
        val freshList = ArrayList<CommonAppInfo>()
        fragment.appList = freshList
        freshList.clear()
        // For any filterType other than 0 or 1, appList stays the empty list set just above, so
        // the list passed on is empty.
        if (filterType == 0) {
            fragment.appList = AppDatabase.getInstance(fragment.requireContext())
                .getSystemAppInfoDao()
                .loadSystemApps().toMutableList()
        } else if (filterType == 1) {
            fragment.appList = AppDatabase.getInstance(fragment.requireContext())
                .getUserInstallAppInfoDao()
                .queryInstalledApps().toMutableList()
        }

        val query = fragment.query
        fragment.appList.toString()
        // Leave out apps whose package is in the cached package list
        val cleanedList = fragment.appList
            .filterNot { DeviceStateHelper.cachedPackageNames.contains(it.appPackageName) }

        withContext(Dispatchers.Main) {
            ShowFilteredAppsTask(cleanedList, fragment, apps).run()
        }
    }
}
