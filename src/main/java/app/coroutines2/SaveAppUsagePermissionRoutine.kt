/*
 * Saves the given permission flag under APP_USAGE_PERMISSION_GRANTED and overwrites any earlier
 * value.
 */
package app.coroutines2

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper

internal suspend fun saveAppUsagePermission(
    context: Context,
    permissionGranted: Boolean,
) {
    DataStoreHelper.saveBoolean(
        context,
        booleanPreferencesKey("APP_USAGE_PERMISSION_GRANTED"),
        permissionGranted,
    )
}
