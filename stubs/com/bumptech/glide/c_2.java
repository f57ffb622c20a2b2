package com.bumptech.glide;

import android.database.Cursor;
import android.util.Log;
import androidx.room.util.DBUtil;

/** Adapter: static helpers that the shrinker merged into this name (s = Room's DBUtil.query; c and g = the SDK logger's debug and error lines). */
public final class c_2 {
    public static Cursor s(h1.r_2 database, h1.u_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }

    public static void c(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }

    public static void g(String tag, String message) {
        Log.e(tag, message);
    }
}
