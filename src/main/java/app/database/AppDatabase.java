package app.database;

import android.content.Context;

/** Accessor of the app's one database under the name some callers use: hands on to AppDatabase.getInstance. */
public final class AppDatabase {
    private AppDatabase() {
    }

    public static com.ralnetix.quavarex.roomdatabase.AppDatabase getInstance(Context context) {
        return com.ralnetix.quavarex.roomdatabase.AppDatabase.getInstance(context);
    }
}
