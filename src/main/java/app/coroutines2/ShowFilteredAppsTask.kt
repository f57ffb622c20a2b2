package app.coroutines2

import com.ralnetix.quavarex.fragments.SuspiciousAppFragment
import com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo

/**
 * Shows the apps left after the trusted-list filter: FilterHarmfulAppsCoroutine keeps those granted
 * one of the harmful permissions and sets the list's adapter (on the main thread, as
 * LoadSuspiciousAppsTask calls it).
 */
class ShowFilteredAppsTask(
    private val apps: List<CommonAppInfo>,
    private val fragment: SuspiciousAppFragment,
    private val harmfulPermissions: List<*>
) {
    fun run() {
        FilterHarmfulAppsCoroutine(apps, fragment, harmfulPermissions, null).invokeSuspend(Unit)
    }
}
