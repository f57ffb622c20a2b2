package h1;

import androidx.room.RoomSQLiteQuery;

/** Adapter: androidx.room.RoomSQLiteQuery (final in Room) under its shrunk name, holding the pooled query. */
public final class u_2 {
    public final RoomSQLiteQuery query;

    private u_2(RoomSQLiteQuery query) {
        this.query = query;
    }

    /** RoomSQLiteQuery.acquire(sql, argumentCount) */
    public static u_2 b(String sql, int argumentCount) {
        return new u_2(RoomSQLiteQuery.acquire(sql, argumentCount));
    }

    /** bindString(index, value), or bindNull for a null value */
    public void B(String value, int index) {
        if (value == null) query.bindNull(index); else query.bindString(index, value);
    }

    /** release */
    public void j() {
        query.release();
    }
}
