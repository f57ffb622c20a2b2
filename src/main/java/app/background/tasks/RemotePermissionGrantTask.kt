/*
 * Marks read-images permission as granted by saving true under READ_IMAGES_PERMISSION_GRANTED.
 */
package app.background.tasks

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.RemotePermissionActivity

suspend fun remotePermissionGrantTask(activity: RemotePermissionActivity) {
    DataStoreHelper.saveBoolean(activity, booleanPreferencesKey("READ_IMAGES_PERMISSION_GRANTED"), true)
}
