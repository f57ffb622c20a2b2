/*
 * Stores the given grant state for app usage access as a boolean under
 * APP_USAGE_PERMISSION_GRANTED, replacing any earlier value.
 */
package app.background.tasks

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper

suspend fun SaveAppUsagePermissionCoroutine(context: Context, granted: Boolean) {

    DataStoreHelper.saveBoolean(
        context = context,
        key = booleanPreferencesKey("APP_USAGE_PERMISSION_GRANTED"),
        value = granted
    )
}
