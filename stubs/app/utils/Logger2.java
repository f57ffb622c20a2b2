package app.utils;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/** Adapter: androidx.datastore.preferences.core.PreferencesKeys.stringKey under a renamed name. */
public final class Logger2 {
    private Logger2() {
    }

    public static Preferences.Key<String> keyOf(String name) {
        return PreferencesKeys.stringKey(name);
    }
}
