/*
 * Stores false under WHATSAPP_CAMERA_VIDEO_ENABLED, the flag that enableWhatsappCamera sets to
 * true and loadCallProtectorSettings reads back.
 */
package app.coroutines2

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.ralnetix.quavarex.fragments.CallProtectorFragment
import app.quavarex.store.DataStoreHelper

internal suspend fun disableWhatsappCamera(fragment: CallProtectorFragment) {
    DataStoreHelper.saveBoolean(
        fragment.requireContext(),
        booleanPreferencesKey("WHATSAPP_CAMERA_VIDEO_ENABLED"),
        false,
    )
}
