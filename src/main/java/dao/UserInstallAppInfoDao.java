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
        return (java.util.List<com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps>) new app.appdata.QueryCallable(this,
                h1.u_2.b("SELECT appName, appPackageName, vpnExcludeStatus FROM user_install_app_info", 0), 6).call();
    }

    /** The package names excluded from the VPN, of both app tables. */
    public java.util.List<String> getVpnExcludedApps() {
        return (java.util.List<String>) new app.service.DatabaseTask(this, 5, androidx.room.RoomSQLiteQuery.acquire(
                "SELECT appPackageName FROM system_app_info WHERE vpnExcludeStatus = 1 UNION SELECT appPackageName FROM user_install_app_info WHERE vpnExcludeStatus = 1", 0)).call();
    }

    /** Sets the VPN exclusion flag of one package. */
    public void updateVpnStatus(boolean status, String packageName) {
        new app.appdata.StatusUpdateCallable(this, status, packageName, 2).call();
    }

    /** Sets the app-lock flag of one package. */
    public void updateLockStatus(boolean status, String packageName) {
        new app.appdata.StatusUpdateCallable(this, status, packageName, 1).call();
    }

    /** Clears appScreenShootStatus of every row (the table's given reset statement). */
    public void resetAppLockTasks() throws java.io.IOException {
        new app.appdata.MultiTaskCallable(1, this).call();
    }
}
