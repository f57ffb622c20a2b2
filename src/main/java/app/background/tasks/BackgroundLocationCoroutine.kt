/*
 * Marks background location permission as granted by saving true under the key that the permission
 * check also writes and reads back.
 */
package app.background.tasks

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.RemotePermissionActivity

suspend fun backgroundLocationCoroutine(activity: RemotePermissionActivity) {
    DataStoreHelper.saveBoolean(
        context = activity,
        key = booleanPreferencesKey("BACKGROUND_LOCATION_PERMISSION_GRANTED"),
        value = true
    )
}
