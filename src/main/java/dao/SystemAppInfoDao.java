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
        return VpnExcludeQuery.list(this, "system_app_info");
    }

    /** Sets the VPN exclusion flag of one package. */
    public void updateVpnStatus(boolean status, String packageName) {
        VpnExcludeQuery.update(this, "system_app_info", status, packageName);
    }

    /** Sets the app-lock flag of one package. */
    public void updateLockStatus(boolean status, String packageName) {
        VpnExcludeQuery.updateLock(this, "system_app_info", status, packageName);
    }

    /** Clears appScreenShootStatus of every row (the table's given reset statement). */
    public void resetProtectionTasks() {
        getDb().b();
        getDb().getOpenHelper().getWritableDatabase().execSQL(((service.DaoStatement) this.extra).b());
    }
}
