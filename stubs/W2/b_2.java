package W2;

import android.database.Cursor;
import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.room.util.CursorUtil;
import kotlin.ResultKt;

/** Adapter: static helpers that the shrinker merged (kotlin.Result, Room's cursor util, DataStore keys). */
public final class b_2 {
    /** kotlin.ResultKt.throwOnFailure */
    public static void F(Object result) { ResultKt.throwOnFailure(result); }

    /** androidx.room.util.CursorUtil.getColumnIndexOrThrow */
    public static int r(Cursor cursor, String column) { return CursorUtil.getColumnIndexOrThrow(cursor, column); }

    /** androidx.datastore.preferences.core.stringPreferencesKey */
    public static Preferences.Key<String> E(String name) { return PreferencesKeys.stringKey(name); }
}
