package dao;

import app.appdata.AppLockRepository;

import h1.r_2;

/** DAO of user_install_app_info: the generated code lives in AppLockRepository's database kind. */
public final class UserInstallAppInfoDao extends AppLockRepository implements CommonDao {
    public UserInstallAppInfoDao(r_2 database) {
        super(database);
    }

    @Override
    public r_2 getDb() {
        return (r_2) this.database;
    }

    /** Every app of the table with its vpnExcludeStatus. */
    public java.util.List<com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps> vpnExcludedAppList() {
        return VpnExcludeQuery.list(this, "user_install_app_info");
    }

    /** The package names excluded from the VPN, of both app tables. */
    public java.util.List<String> getVpnExcludedApps() {
        return (java.util.List<String>) new app.service.DatabaseTask(this, 5, androidx.room.RoomSQLiteQuery.acquire(
                "SELECT appPackageName FROM system_app_info WHERE vpnExcludeStatus = 1 UNION SELECT appPackageName FROM user_install_app_info WHERE vpnExcludeStatus = 1", 0)).call();
    }

    /** Sets the VPN exclusion flag of one package. */
    public void updateVpnStatus(boolean status, String packageName) {
        VpnExcludeQuery.update(this, "user_install_app_info", status, packageName);
    }

    /** Sets the app-lock flag of one package. */
    public void updateLockStatus(boolean status, String packageName) {
        VpnExcludeQuery.updateLock(this, "user_install_app_info", status, packageName);
    }

    /** Clears appScreenShootStatus of every row (the table's given reset statement). */
    public void resetAppLockTasks() {
        getDb().b();
        getDb().getOpenHelper().getWritableDatabase().execSQL(((app.appdata.StatusUpdateStatement) this.resetScreenShotStatement).b());
    }
}
