// Adapter: androidx.datastore.preferences.core.stringPreferencesKey under a renamed name.
package app.coroutines2

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey

fun stringPreferenceKey(name: String): Preferences.Key<String> = stringPreferencesKey(name)
