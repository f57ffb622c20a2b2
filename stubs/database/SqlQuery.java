package database;

import h1.u_2;

/** Adapter: androidx.room.RoomSQLiteQuery.acquire (through h1.u_2) under a renamed name. */
public final class SqlQuery {
    private SqlQuery() {
    }

    public static u_2 acquire(String sql, int argumentCount) {
        return u_2.b(sql, argumentCount);
    }
}
