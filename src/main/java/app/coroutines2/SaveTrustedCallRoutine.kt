/*
 * Saves the current state of the trusted-call switch. When whatsappCameraEnabled is false it also
 * forces the WhatsApp camera flag to false; when it is true, that flag keeps whatever value was
 * stored before.
 */
package app.coroutines2

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.ralnetix.quavarex.fragments.CallProtectorFragment
import app.quavarex.store.DataStoreHelper

internal suspend fun saveTrustedCall(
    fragment: CallProtectorFragment,
    whatsappCameraEnabled: Boolean,
) {
    val context = fragment.requireContext()
    val isChecked = fragment.binding.trustedSwitch.isChecked
    DataStoreHelper.saveBoolean(context, booleanPreferencesKey("TRUSTED_CALL_PROTECTION"), isChecked)
    if (!whatsappCameraEnabled) {
        DataStoreHelper.saveBoolean(
            fragment.requireContext(),
            booleanPreferencesKey("WHATSAPP_CAMERA_VIDEO_ENABLED"),
            false,
        )
    }
}
