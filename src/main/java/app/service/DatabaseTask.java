package app.service;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;

import dao.UserInstallAppInfoDao;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/** A read of the app tables run by RoomExecutor.execute. kind 5: the first column of each row of the query (package names). */
public final class DatabaseTask implements Callable<Object> {
    public final UserInstallAppInfoDao dao;
    public final int kind;
    public final RoomSQLiteQuery query;

    public DatabaseTask(UserInstallAppInfoDao dao, int kind, RoomSQLiteQuery query) {
        this.dao = dao;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public Object call() {
        ArrayList<String> packageNames = new ArrayList<>();
        try (Cursor cursor = dao.getDb().query(query, null)) {
            while (cursor.moveToNext()) {
                packageNames.add(cursor.getString(0));
            }
        } finally {
            query.release();
        }
        return packageNames;
    }
}
