/*
 * Records the overlay permission as granted by writing true under
 * MANAGE_OVERLAY_PERMISSION_GRANTED, the key the clear task sets false.
 */
package app.background.tasks

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper

suspend fun SaveOverlayPermissionCoroutine(context: Context) {
    DataStoreHelper.saveBoolean(
        context = context,
        key = booleanPreferencesKey("MANAGE_OVERLAY_PERMISSION_GRANTED"),
        value = true
    )
}
