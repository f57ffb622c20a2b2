package app.coroutines2

import android.content.pm.PackageManager

/**
 * Builds the list of installed apps with their labels and hands it to the fragment.
 */
suspend fun loadInstalledApps(fragment: com.ralnetix.quavarex.fragments.AllAppListFragment) {
    val packageManager = fragment.requireContext().packageManager
    // Returns one entry per package visible to this app, including system packages.
    val installedAppList = packageManager.getInstalledApplications(PackageManager.GET_META_DATA)
    
    // Looks up the label once per package, on whichever dispatcher calls this function.
    val appList = installedAppList.map { app ->
        com.ralnetix.quavarex.roomdatabase.model.CommonAppInfo(
            appPackageName = app.packageName,
            appName = packageManager.getApplicationLabel(app).toString()
        )
    }
    
    // Hands over the full list. Narrowing it to user-installed apps is left to the fragment.
    fragment.filterUserInstalledApps(ArrayList(appList))
}
