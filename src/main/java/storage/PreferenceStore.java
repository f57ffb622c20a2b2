package storage;

import android.content.Context;
import android.content.SharedPreferences;

import bridge.ObjectFactory;

/** The payment SDK's preference file (the queued analytics events by default), in the merchant app's context. */
public class PreferenceStore {
    public final String name;

    public PreferenceStore() {
        this("valdano_sdk_events");
    }

    public PreferenceStore(String name) {
        this.name = name;
    }

    public SharedPreferences preferences() {
        return ObjectFactory.appContext.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public SharedPreferences getPreferences() {
        return preferences();
    }

    public void put(String key, String value) {
        preferences().edit().putString(key, value).apply();
    }

    public void putString(String key, String value) {
        put(key, value);
    }

    public void putLong(String key, long value) {
        preferences().edit().putLong(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        preferences().edit().putBoolean(key, value).apply();
    }
}
