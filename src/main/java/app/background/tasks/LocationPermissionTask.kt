/*
 * Saves true under LOCATION_PERMISSION_GRANTED, the same key that the location denial task sets to
 * false, and shows nothing.
 */
package app.background.tasks

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.RemotePermissionActivity

suspend fun RemotePermissionActivity.locationPermissionTask() {
    DataStoreHelper.saveBoolean(
        this,
        booleanPreferencesKey("LOCATION_PERMISSION_GRANTED"),
        true
    )
}
