package database;

import android.content.Context;

import com.ralnetix.quavarex.roomdatabase.AppDatabase;

/** Accessor of the app's one database under the name some callers use: hands on to AppDatabase.getInstance. */
public final class ContactDatabase {
    private ContactDatabase() {
    }

    /** The same, under the name the contacts picker calls. */
    public static AppDatabase get(Context context) {
        return AppDatabase.getInstance(context);
    }

    public static AppDatabase getInstance(Context context) {
        return AppDatabase.getInstance(context);
    }
}
