/*
 * Writes one app's new screenshot status to Room in a transaction, using the system table or the
 * user-installed table depending on appScope.
 */
package app.coroutines2

import androidx.room.CoroutinesRoom
import com.ralnetix.quavarex.fragments.ScreenProtectorAppsFragment
import com.ralnetix.quavarex.roomdatabase.model.ScreenShotAppDetail
import com.quavarex.mygadgetguard.R
import core.SystemAppStatusUpdate
import core.UserAppStatusUpdate
import com.ralnetix.quavarex.roomdatabase.AppDatabase

internal suspend fun updateScreenShotStatus(
    listType: String,
    fragment: ScreenProtectorAppsFragment,
    appScope: String,
    detail: ScreenShotAppDetail
) {
    val ctx = fragment.requireContext()
    // This moves the app to the opposite list. From the trusted list the status becomes false,
    // which matches the loader's status 0 blacklist query. From any other listType it becomes
    // true.
    val status = listType != ctx.getString(R.string.trusted_apps_title)
    val pkg = detail.appPackageName

    if (appScope == ctx.getString(R.string.system_apps)) {
        val dao = AppDatabase.getInstance(ctx).getSystemAppInfoDao()
        CoroutinesRoom.execute(dao.db, true, SystemAppStatusUpdate(dao, status, pkg, 0))
    } else {
        val dao = AppDatabase.getInstance(ctx).getUserInstallAppInfoDao()
        CoroutinesRoom.execute(dao.db, true, UserAppStatusUpdate(dao, status, pkg, 0))
    }
}
