/*
 * Looks up the appLockStatus column of user_install_app_info for one package name and returns it
 * as a nullable Boolean, using the user-install app DAO rather than the system one.
 */
package app.background

import android.os.CancellationSignal
import app.appdata.QueryCallable
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import h1.u_2
import p4.v0_2

internal class UserInstallLockStatusLoader(
    private val database: AppDatabase
) {
    suspend fun load(packageName: String): Boolean? {
        val dao = database.getUserInstallAppInfoDao()
        val query = u_2.b("SELECT appLockStatus FROM user_install_app_info where  appPackageName = ?", 1)
        query.B(packageName, 1)
        val signal = CancellationSignal()
        val callable = QueryCallable(dao, query, 7)
        return v0_2.j(dao.db, signal, callable)
    }
}
