package app.background.tasks

import android.os.CancellationSignal
import androidx.room.RoomSQLiteQuery
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import app.database.RoomExecutor
import app.service.DatabaseTask
import com.ralnetix.quavarex.activities.ExcludeAppsActivity
import com.ralnetix.quavarex.fragments.HomePageFragment

suspend fun excludedAppsLoader(activity: ExcludeAppsActivity, installedPackages: List<String>) {
    val dao = AppDatabase.getInstance(activity).getUserInstallAppInfoDao()
    // Packages excluded from the VPN, from both system and user-installed apps
    val query = RoomSQLiteQuery.acquire(
        "\n        SELECT appPackageName FROM system_app_info\n        WHERE vpnExcludeStatus = 1\n        UNION\n        SELECT appPackageName FROM user_install_app_info\n        WHERE vpnExcludeStatus = 1\n    ",
        0
    )
    val signal = CancellationSignal()
    val task = DatabaseTask(dao, 5, query)

    // Runs the query on the Room executor. UNION drops package names that appear in both tables.
    val localExcludedApps = RoomExecutor.execute(dao.database, signal, task) as ArrayList<String>
    HomePageFragment.arrayListExcludedApps = localExcludedApps
    // Compared as sets, so the same packages in a different order do not set
    // permissionRequested.
    if (installedPackages.toSet() != localExcludedApps.toSet()) {
        HomePageFragment.permissionRequested = true
    }
    // The activity closes only after the shared excluded list is set.
    activity.finish()
}
