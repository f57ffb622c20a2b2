package dao;

import h1.r_2;

/** The database's fourth DAO slot; kind picks its role as in the app's other shared holders. */
public final class AuxiliaryDao implements CommonDao {
    public final int kind;
    public final r_2 database;

    public AuxiliaryDao(int kind, r_2 database) {
        this.kind = kind;
        this.database = database;
    }

    @Override
    public r_2 getDb() {
        return database;
    }
}
