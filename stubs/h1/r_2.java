package h1;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/** Adapter: androidx.room.RoomDatabase under its shrunk name, with the shrunk transaction members the code calls. */
public abstract class r_2 extends RoomDatabase {
    /** assertNotSuspendingTransaction */
    public void b() { assertNotSuspendingTransaction(); }

    /** beginTransaction */
    public void c() { beginTransaction(); }

    /** endTransaction */
    public void j() { endTransaction(); }

    /** setTransactionSuccessful */
    public void o() { setTransactionSuccessful(); }

    /** What a generated open delegate does in onOpen: keep the database and start the invalidation tracker. */
    public void onOpened(SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) callback.onOpen(db);
        }
    }

    /** What a generated open delegate does in onCreate: tell the builder's callbacks. */
    public void onCreated(SupportSQLiteDatabase db) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) callback.onCreate(db);
        }
    }

    /** Generated clearAllTables: empties every table of the schema in one transaction. */
    @Override
    public void clearAllTables() {
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        List<String> tables = new ArrayList<>();
        try (Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name NOT IN ('room_master_table', 'android_metadata')")) {
            while (cursor.moveToNext()) tables.add(cursor.getString(0));
        }
        beginTransaction();
        try {
            for (String table : tables) db.execSQL("DELETE FROM `" + table + "`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
