package com.bumptech.glide;

import android.database.Cursor;
import androidx.room.util.DBUtil;

/** Adapter: static helpers that the shrinker merged into this name (s = Room's DBUtil.query). */
public final class c_2 {
    public static Cursor s(h1.r_2 database, h1.u_2 query) {
        return DBUtil.query(database, query.query, false, null);
    }
}
