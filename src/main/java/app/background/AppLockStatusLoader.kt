/*
 * Looks up the appLockStatus column of the system_app_info table for one package name and returns
 * it as a nullable Boolean.
 */
package app.background

import android.os.CancellationSignal
import app.appdata.AppListCallable
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import h1.u_2
import p4.v0_2

internal class AppLockStatusLoader(
    private val database: AppDatabase
) {
    suspend fun load(packageName: String): Boolean? {
        val dao = database.getSystemAppInfoDao()
        // The SQL has one ? placeholder, and packageName is supplied for it on the next line.
        val query = u_2.b("SELECT appLockStatus FROM system_app_info where  appPackageName = ?", 1)
        query.B(packageName, 1)
        val signal = CancellationSignal()
        val callable = AppListCallable(dao, query, 6)
        return v0_2.j(dao.db, signal, callable)
    }
}
