package app.coroutines2

import app.remote.commands.DeviceStateHelper
import com.ralnetix.quavarex.fragments.SuspiciousAppFragment

/**
 * Loads the harmful-permission list (GET app_data/permissions) into
 * DeviceStateHelper.cachedPermissions, which the app list and app detail screens check; a failure
 * keeps the old list. Then shows the suspicious apps screen's first tab.
 */
class HarmfulPermissionsLoader(private val fragment: SuspiciousAppFragment) {
    suspend fun run() {
        DeviceStateHelper.refreshPermissions(fragment.requireContext())
        // The screen then opens on its first tab, filtered with the list just loaded.
        fragment.suspiciousApps = ArrayList(DeviceStateHelper.cachedPermissions)
        SuspiciousAppTabClickListener(fragment, 1).onClick(fragment.binding.firstTabText as android.view.View)
    }
}
