/*
 * Marks the overlay permission as not granted by writing false to the same key that the save task
 * sets true.
 */
package app.background.tasks

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper

suspend fun ClearOverlayPermissionCoroutine(context: Context) {
    DataStoreHelper.saveBoolean(
        context = context,
        key = booleanPreferencesKey("MANAGE_OVERLAY_PERMISSION_GRANTED"),
        value = false
    )
}
