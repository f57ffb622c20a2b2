/*
 * Refreshes the cached package names at most once per shared flag, then runs
 * HarmfulPermissionsLoader on the main dispatcher.
 */
package app.coroutines2

import app.remote.commands.DeviceStateHelper
import com.ralnetix.quavarex.fragments.SuspiciousAppFragment
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class InitAppScanTask(
    private val lockState: Ref.BooleanRef,
    private val fragment: SuspiciousAppFragment
) {
    suspend fun run() {
        // The caller holds the same BooleanRef, so setting it before the refresh keeps later runs
        // from refreshing again.
        if (!lockState.element) {
            lockState.element = true
            DeviceStateHelper.refreshPackageNames(fragment.requireContext())
        }

        withContext(Dispatchers.Main) {
            HarmfulPermissionsLoader(fragment).run()
        }
    }
}
