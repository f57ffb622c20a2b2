package roomdb;

import android.content.Context;

import com.ralnetix.quavarex.roomdatabase.AppDatabase;

/** Accessor of the app's one database under the name some callers use: hands on to AppDatabase.getInstance. */
public final class DatabaseProvider {
    private DatabaseProvider() {
    }

    public static AppDatabase getDatabase(Context context) {
        return AppDatabase.getInstance(context);
    }
}
