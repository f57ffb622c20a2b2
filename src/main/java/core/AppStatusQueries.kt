package core

import app.appdata.AppListCallable
import app.appdata.QueryCallable
import app.appdata.StatusUpdateCallable
import dao.SystemAppInfoDao
import java.util.concurrent.Callable

/** The user-app list query (kinds 2 and 3: screenshot app details) under the name its callers use. */
typealias UserAppQueryCallable = QueryCallable

/** The system-app list query (kinds 1 and 2: screenshot app details) under the name its callers use. */
typealias SystemAppQueryCallable = AppListCallable

/** The user-app flag update (kind 0: appScreenShootStatus) under the name its callers use. */
typealias UserAppStatusUpdate = StatusUpdateCallable

/**
 * The system-app twin of StatusUpdateCallable: sets one flag of one package through the table's
 * statement of that kind (0 appScreenShootStatus, 1 appLockStatus, other vpnExcludeStatus).
 */
class SystemAppStatusUpdate(
    private val dao: SystemAppInfoDao,
    private val enabled: Boolean,
    private val packageName: String,
    private val kind: Int
) : Callable<Unit> {
    override fun call() {
        dao.db.openHelper.writableDatabase.execSQL(
            ((when (kind) { 0 -> dao.tertiary; 1 -> dao.quaternary; else -> dao.quinary }) as service.DaoStatement).b(),
            arrayOf<Any>(if (enabled) 1 else 0, packageName)
        )
    }
}
