package dao;

import android.database.Cursor;

import androidx.sqlite.db.SimpleSQLiteQuery;

import com.ralnetix.quavarex.roomdatabase.model.VPNExcludeApps;

import java.util.ArrayList;
import java.util.List;

/** The apps of one app table with their VPN exclusion flag, for the exclude-apps screen. */
final class VpnExcludeQuery {
    private VpnExcludeQuery() {
    }

    static List<VPNExcludeApps> list(CommonDao dao, String table) {
        dao.getDb().b();
        List<VPNExcludeApps> apps = new ArrayList<>();
        try (Cursor cursor = dao.getDb().query(new SimpleSQLiteQuery(
                "SELECT appName, appPackageName, vpnExcludeStatus FROM " + table), null)) {
            while (cursor.moveToNext()) {
                apps.add(new VPNExcludeApps(cursor.getString(0), cursor.getString(1), cursor.getInt(2) != 0));
            }
        }
        return apps;
    }

    static void update(CommonDao dao, String table, boolean status, String packageName) {
        dao.getDb().b();
        dao.getDb().getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE " + table + " SET vpnExcludeStatus = ? WHERE appPackageName = ?",
                new Object[]{status ? 1 : 0, packageName});
    }

    static void updateLock(CommonDao dao, String table, boolean status, String packageName) {
        dao.getDb().b();
        dao.getDb().getOpenHelper().getWritableDatabase().execSQL(
                "UPDATE " + table + " SET appLockStatus = ? WHERE appPackageName = ?",
                new Object[]{status ? 1 : 0, packageName});
    }
}
