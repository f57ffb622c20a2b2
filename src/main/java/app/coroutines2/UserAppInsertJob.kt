/*
 * Wraps a key and value in a UserInstallAppInfo with all four flags false, then hands it to a
 * ScreenActionHandler that runs through withTransaction on the repository's database.
 */
package app.coroutines2

import app.appdata.AppLockRepository
import app.background.tasks.ScreenActionHandler
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import com.ralnetix.quavarex.fragments.HomePageFragment
import com.ralnetix.quavarex.roomdatabase.model.UserInstallAppInfo

suspend fun userAppInsertJob( key: String?,
                               value: String,fragment: HomePageFragment, appDao: AppLockRepository
){
    // A null key throws here, before any database work starts.
    val userInstallAppInfo = UserInstallAppInfo(key!!, value, false, false, false, false)
    // database must be an AppDatabase, or the cast throws before the insert runs.
    withTransaction(
        appDao.database as AppDatabase,
        ScreenActionHandler(appDao, 7, userInstallAppInfo)
    )

}
