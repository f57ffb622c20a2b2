package app.coroutines2

import app.appdata.InstalledAppHolder
import app.background.tasks.ScreenActionHandler
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import com.ralnetix.quavarex.fragments.HomePageFragment
import com.ralnetix.quavarex.roomdatabase.model.SystemAppInfo

suspend fun systemAppInsertJob( key: String?,
    value: String,fragment: HomePageFragment, appDao: InstalledAppHolder
){
    // A null key throws NullPointerException here, before any transaction starts.
    val systemAppInfo = SystemAppInfo(key!!, value, false, false, false, false)
    // primary must be an AppDatabase, or the cast throws before the insert runs.
    withTransaction(
        appDao.primary as AppDatabase,
        ScreenActionHandler(appDao, 6, systemAppInfo)
    )

}
