package dao;

/** The common type of the database's DAOs, registered by AppDatabase_Impl with no type converters. */
public interface CommonDao {
    h1.r_2 getDb();
}
