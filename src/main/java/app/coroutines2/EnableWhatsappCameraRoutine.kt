/*
 * Stores true under WHATSAPP_CAMERA_VIDEO_ENABLED; disableWhatsappCamera and saveTrustedCall are
 * the writes that set it back to false.
 */
package app.coroutines2

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.ralnetix.quavarex.fragments.CallProtectorFragment
import app.quavarex.store.DataStoreHelper

internal suspend fun enableWhatsappCamera(fragment: CallProtectorFragment) {
    DataStoreHelper.saveBoolean(
        fragment.requireContext(),
        booleanPreferencesKey("WHATSAPP_CAMERA_VIDEO_ENABLED"),
        true,
    )
}
