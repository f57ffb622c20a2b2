/*
 * Finds installed apps for the malware detector. It refreshes the cached package names, filters
 * the installed applications into detectedApps and binds them to the recycler view through
 * AppAdapter, with the progress bar shown the whole time. Below Android R the filtering block is
 * skipped, so detectedApps stays empty and the no-apps toast appears.
 */
package app.coroutines2

import app.permissions.ui.AppAdapter
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Build
import android.view.View
import android.widget.Toast
import com.ralnetix.quavarex.fragments.MalwareDetectorFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.remote.commands.DeviceStateHelper

internal suspend fun scanInstalledApps(fragment: MalwareDetectorFragment) {
    fragment.binding.progressBar.visibility = View.VISIBLE
    val context = fragment.requireContext()

    DeviceStateHelper.refreshPackageNames(context)
    val list = DeviceStateHelper.cachedPackageNames

    // Cleared first so a repeated scan replaces the earlier results instead of adding to them.
    fragment.detectedApps.clear()

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
        val list2: MutableList<ApplicationInfo> =
            java.util.ArrayList<ApplicationInfo>()
        try {
            val packageManager = fragment.requireActivity().packageManager

            val list3 = packageManager.getInstalledApplications(
                PackageManager.GET_META_DATA,
            )
            for (info in list3) {
                val flags = info.flags
                // Skip system apps and updated system apps
                if ((flags and 1) == 0 && (flags and 128) == 0 && !list.contains(info.packageName)) {
                    val installingPackageName: String? =
                        try {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                                packageManager.getInstallSourceInfo(info.packageName).installingPackageName
                            } else {
                                packageManager.getInstallerPackageName(info.packageName)
                            }
                        } catch (e: Exception) {
                            // A failed installer lookup counts as having no installer, which drops
                            // only that app and does not end the scan.
                            null
                        }
                    // Keep apps whose installer is a package installer
                    if (installingPackageName?.contains("packageinstaller", ignoreCase = true) == true) {
                        list2.add(info)
                    }
                }
            }
        } catch (e: Exception) {
            // An exception outside the per-app lookup ends the loop early, but the apps already
            // collected in list2 are still added below.
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        fragment.detectedApps.addAll(list2)
    }

    if (fragment.detectedApps.isEmpty()) {
        Toast.makeText(
            fragment.requireContext(),
            "No apps found",
            Toast.LENGTH_SHORT,
        ).show()
    }
    fragment.binding.recyclerView.adapter =
        AppAdapter(
            fragment.requireActivity(),
            fragment,
            fragment.detectedApps,
            MalwareDetectorActionHandler(
                kind = 1,
                fragment = fragment,
            ),
        )
    fragment.binding.progressBar.visibility = View.GONE
}
