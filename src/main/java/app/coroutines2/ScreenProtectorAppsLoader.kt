/*
 * Loads the apps for the screen protector list from Room and passes them to the fragment. listType
 * chooses trusted rows (appScreenShootStatus = 1) or blacklisted rows (status 0). appScope chooses
 * the system_app_info table or the user_install_app_info table. Each query runs through
 * CoroutinesRoom.execute, its result replaces fragment.apps, and updateAppList is then called on
 * the main dispatcher.
 */
package app.coroutines2

import android.os.CancellationSignal
import android.view.View
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.ralnetix.quavarex.fragments.ScreenProtectorAppsFragment
import com.quavarex.mygadgetguard.R
import core.SystemAppQueryCallable
import core.UserAppQueryCallable
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadScreenProtectorApps(
    fragment: ScreenProtectorAppsFragment,
    listType: String,
    appScope: String
) {
    val ctx = fragment.requireContext()
    fragment.getBinding().progressBar.visibility = View.VISIBLE
    // apps is reset first, so a listType that matches neither title leaves apps empty when
    // updateAppList runs.
    fragment.apps = arrayListOf()

    if (listType == ctx.getString(R.string.trusted_apps_title)) {
        // Any scope other than the system string reads user-installed apps. The blacklist branch
        // tests the condition the other way round but makes the same split.
        if (appScope != ctx.getString(R.string.system_apps)) {
            val dao = AppDatabase.getInstance(ctx).getUserInstallAppInfoDao()
            val query = h1.u_2.b(
                "SELECT appName,appPackageName,appScreenShootStatus FROM user_install_app_info WHERE appScreenShootStatus = 1 ",
                0
            )
            val signal = CancellationSignal()
            // This is a non-transactional read. The CancellationSignal lets Room cancel the query
            // if the calling coroutine is cancelled.
            val trusted = CoroutinesRoom.execute(dao.db, false, signal, UserAppQueryCallable(dao, query, 2))
            fragment.apps = ArrayList(trusted as List<*>)
        } else {
            val dao = AppDatabase.getInstance(ctx).getSystemAppInfoDao()
            val query = h1.u_2.b(
                "SELECT appName,appPackageName,appScreenShootStatus FROM system_app_info WHERE appScreenShootStatus = 1 ",
                0
            )
            val signal = CancellationSignal()
            val trusted = CoroutinesRoom.execute(dao.db, false, signal, SystemAppQueryCallable(dao, query, 1))
            fragment.apps = ArrayList(trusted as List<*>)
        }
    } else if (listType == ctx.getString(R.string.blacklist_apps_title)) {
        if (appScope == ctx.getString(R.string.system_apps)) {
            val dao = AppDatabase.getInstance(ctx).getSystemAppInfoDao()
            val query = h1.u_2.b(
                "SELECT appName,appPackageName,appScreenShootStatus FROM system_app_info WHERE appScreenShootStatus = 0 ",
                0
            )
            val signal = CancellationSignal()
            val black = CoroutinesRoom.execute(dao.db, false, signal, SystemAppQueryCallable(dao, query, 2))
            fragment.apps = ArrayList(black as List<*>)
        } else {
            val dao = AppDatabase.getInstance(ctx).getUserInstallAppInfoDao()
            val query = h1.u_2.b(
                "SELECT appName,appPackageName,appScreenShootStatus FROM user_install_app_info WHERE appScreenShootStatus = 0 ",
                0
            )
            val signal = CancellationSignal()
            val black = CoroutinesRoom.execute(dao.db, false, signal, UserAppQueryCallable(dao, query, 3))
            fragment.apps = ArrayList(black as List<*>)
        }
    }

    // updateAppList works on the fragment's views, so it is switched to the main thread whatever
    // dispatcher loaded the data.
    withContext(Dispatchers.Main) {
        fragment.updateAppList(listType, appScope)
    }
}
