/*
 * Saves true under READ_IMAGES_PERMISSION_GRANTED, the same single write that
 * remotePermissionGrantTask makes.
 */
package app.background.tasks

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.RemotePermissionActivity

suspend fun remotePermissionRequestTask(activity: RemotePermissionActivity) {
    DataStoreHelper.saveBoolean(activity, booleanPreferencesKey("READ_IMAGES_PERMISSION_GRANTED"), true)
}
