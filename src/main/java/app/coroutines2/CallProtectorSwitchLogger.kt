/*
 * Saves the unknown-call switch's current checked state under UNKNOWN_CALL_PROTECTION. It reads
 * the fragment's binding and requireContext, so it must run while the fragment is attached.
 */
package app.coroutines2

import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import com.ralnetix.quavarex.fragments.CallProtectorFragment
import com.google.android.material.switchmaterial.SwitchMaterial

suspend fun callProtectorSwitchLogger(
    callProtectorFragment: CallProtectorFragment
) {
    DataStoreHelper.saveBoolean(
        callProtectorFragment.requireContext(),
        PreferenceKey("UNKNOWN_CALL_PROTECTION"),
        (callProtectorFragment.binding.unknownCallSwitch as SwitchMaterial).isChecked
    )
}
