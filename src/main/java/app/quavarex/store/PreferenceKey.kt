package app.quavarex.store

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

/**
 * A DataStore key of any value type. Keys compare by name alone, so this is the key that
 * booleanPreferencesKey, intPreferencesKey or stringPreferencesKey would give for the name.
 */
@Suppress("FunctionName", "UNCHECKED_CAST")
fun <T> PreferenceKey(name: String): Preferences.Key<T> = stringPreferencesKey(name) as Preferences.Key<T>
