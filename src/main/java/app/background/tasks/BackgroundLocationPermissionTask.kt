/*
 * Saves false under the background location permission key, then tells the user the permission was
 * denied.
 */
package app.background.tasks

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.RemotePermissionActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun RemotePermissionActivity.backgroundLocationPermissionTask() {
    DataStoreHelper.saveBoolean(
        this,
        booleanPreferencesKey("BACKGROUND_LOCATION_PERMISSION_GRANTED"),
        false
    )
    // The toast is UI work, so it runs on the main thread, and only after the store write returns.
    withContext(Dispatchers.Main) { backgroundLocationDeniedToast() }
}
