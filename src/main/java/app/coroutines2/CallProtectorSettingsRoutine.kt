/*
 * Reads the three call-protection flags from DataStoreHelper, each false when never saved, then
 * hands them to applyCallProtectorState on the main dispatcher. All three reads finish on the
 * caller's dispatcher before the switch.
 */
package app.coroutines2

import androidx.datastore.preferences.core.booleanPreferencesKey
import com.ralnetix.quavarex.fragments.CallProtectorFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.quavarex.store.DataStoreHelper

internal suspend fun loadCallProtectorSettings(fragment: CallProtectorFragment) {
    val getBoolean =
        DataStoreHelper.observeBoolean(
            fragment.requireContext(),
            booleanPreferencesKey("TRUSTED_CALL_PROTECTION"),
            false,
        )
    val getBoolean2 =
        DataStoreHelper.observeBoolean(
            fragment.requireContext(),
            booleanPreferencesKey("WHATSAPP_CAMERA_VIDEO_ENABLED"),
            false,
        )
    val getBoolean3 =
        DataStoreHelper.observeBoolean(
            fragment.requireContext(),
            booleanPreferencesKey("UNKNOWN_CALL_PROTECTION"),
            false,
        )
    // The arguments go in this order: the trusted flag, the WhatsApp camera flag, then the
    // unknown-call flag.
    withContext(Dispatchers.Main) {
        applyCallProtectorState(fragment, getBoolean, getBoolean2, getBoolean3)
    }
}
