package dao;

import app.appdata.InstalledAppHolder;

import h1.r_2;

/** DAO of system_app_info: the generated code lives in InstalledAppHolder's database kind. */
public final class SystemAppInfoDao extends InstalledAppHolder implements CommonDao {
    public SystemAppInfoDao(r_2 database) {
        super(database);
    }

    @Override
    public r_2 getDb() {
        return (r_2) this.primary;
    }

    /** Every app of the table with its vpnExcludeStatus. */
    public java.util.List<com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps> vpnExcludedAppList() {
        return (java.util.List<com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps>) new app.appdata.AppListCallable(this,
                h1.u_2.b("SELECT appName, appPackageName, vpnExcludeStatus FROM system_app_info", 0), 5).call();
    }

    /** Sets the VPN exclusion flag of one package. */
    public void updateVpnStatus(boolean status, String packageName) {
        new core.SystemAppStatusUpdate(this, status, packageName, 2).call();
    }

    /** Sets the app-lock flag of one package. */
    public void updateLockStatus(boolean status, String packageName) {
        new core.SystemAppStatusUpdate(this, status, packageName, 1).call();
    }

    /** Clears appScreenShootStatus of every row (the table's given reset statement). */
    public void resetProtectionTasks() throws java.io.IOException {
        new app.appdata.MultiTaskCallable(0, this).call();
    }
}
