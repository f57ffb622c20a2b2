package service;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.ralnetix.quavarex.roomdatabase.model.SystemAppInfo;
import com.ralnetix.quavarex.roomdatabase.model.UserInstallAppInfo;

import h1.r_2;

/**
 * Insertion adapter of the app tables: kind 8 writes SystemAppInfo rows into system_app_info, kind 9
 * UserInstallAppInfo rows into user_install_app_info. A package already stored keeps its row, so a
 * new scan does not clear the statuses set for it.
 */
public class DaoAdapter extends EntityInsertionAdapter<Object> {
    public final int kind;

    public DaoAdapter(r_2 database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        String table = kind == 8 ? "system_app_info" : "user_install_app_info";
        return "INSERT OR IGNORE INTO `" + table + "` (`appPackageName`,`appName`,`appCameraStatus`,`appScreenShootStatus`,`appLockStatus`,`vpnExcludeStatus`) VALUES (?,?,?,?,?,?)";
    }

    @Override
    protected void bind(SupportSQLiteStatement statement, Object entity) {
        if (kind == 8) {
            SystemAppInfo app = (SystemAppInfo) entity;
            bindApp(statement, app.getAppPackageName(), app.getAppName(), app.getAppCameraStatus(), app.getAppScreenShootStatus(), app.getAppLockStatus(), app.getVpnExcludeStatus());
        } else {
            UserInstallAppInfo app = (UserInstallAppInfo) entity;
            bindApp(statement, app.getAppPackageName(), app.getAppName(), app.getAppCameraStatus(), app.getAppScreenShootStatus(), app.getAppLockStatus(), app.getVpnExcludeStatus());
        }
    }

    private static void bindApp(SupportSQLiteStatement statement, String packageName, String appName, boolean camera, boolean screenShot, boolean lock, boolean vpnExclude) {
        statement.bindString(1, packageName);
        statement.bindString(2, appName);
        statement.bindLong(3, camera ? 1 : 0);
        statement.bindLong(4, screenShot ? 1 : 0);
        statement.bindLong(5, lock ? 1 : 0);
        statement.bindLong(6, vpnExclude ? 1 : 0);
    }
}
