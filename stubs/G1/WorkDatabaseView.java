package G1;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Adapter: WorkManager's WorkDatabase as its generated DAOs hold it (the shrunk RoomDatabase h1.r_2):
 * the transaction members the merged DAO code calls hand on to the real database.
 */
public final class WorkDatabaseView extends h1.r_2 {
    public final RoomDatabase database;

    public WorkDatabaseView(RoomDatabase database) {
        this.database = database;
    }

    @Override
    public void assertNotSuspendingTransaction() {
        database.assertNotSuspendingTransaction();
    }

    @Override
    public void beginTransaction() {
        database.beginTransaction();
    }

    @Override
    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    @Override
    public void endTransaction() {
        database.endTransaction();
    }

    @Override
    public SupportSQLiteOpenHelper getOpenHelper() {
        return database.getOpenHelper();
    }

    @Override
    public void clearAllTables() {
        database.clearAllTables();
    }

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        return database.getOpenHelper();
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this);
    }
}
