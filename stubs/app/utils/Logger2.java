package app.utils;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Adapter: DataStore's stringPreferencesKey under a renamed name (keyOf). */
public final class Logger2 {
    private Logger2() {
    }

    public static Preferences.Key<String> keyOf(String name) { return PreferencesKeys.stringKey(name); }
}
