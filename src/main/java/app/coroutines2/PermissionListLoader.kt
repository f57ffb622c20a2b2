/*
 * Refreshes the stored permission flags and rebuilds the permission list screen. It writes the
 * overlay, usage-access and accessibility status to DataStore, then combines them with the
 * notification flag to set PERMISSIONS_GRANTED. It builds four PermissionInfo rows from the stored
 * flags and assigns the list and a new MixedListAdapter to the fragment. Finally it attaches the
 * adapter on the main dispatcher. The flags are written before they are read back, so the rows
 * show the status just checked; the notification flag is only read here, never written.
 */
package app.coroutines2

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.os.Process
import android.provider.Settings
import app.permissions.ui.MixedListAdapter
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import com.ralnetix.quavarex.fragments.PermissionListFragment
import com.ralnetix.quavarex.roomdatabase.model.PermissionInfo
import com.ralnetix.quavarex.services.QuavaRexAccessibilityService
import com.quavarex.mygadgetguard.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun permissionListLoader(
    view: PermissionListFragment
) {
    val context = view.requireContext()

    // Overlay permission is recorded as true or false on the IO dispatcher, so the later reads of
    // MANAGE_OVERLAY_PERMISSION_GRANTED match the current system state.
    if (Settings.canDrawOverlays(view.requireContext())) {
        withContext(Dispatchers.IO) {
            permissionListOverlayGrantLogger(view)
        }
    }
    else {
        withContext(Dispatchers.IO) {
            permissionListOverlayDenyLogger(view)
        }
    }

    // Check App Usage Permission
    val appOps = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
    val mode = appOps.checkOpNoThrow(
        AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), context.packageName
    )

    // Only MODE_ALLOWED counts as usage access; MODE_DEFAULT, MODE_IGNORED or any other mode count
    // as no access.
    val hasUsageAccess = mode == AppOpsManager.MODE_ALLOWED

    withContext(Dispatchers.IO) {
        saveAppUsagePermission(context, hasUsageAccess)
    }

    // Check if the accessibility service has been granted
    fun hasAccessibilityPermission(): Boolean {
        val enabledServices = Settings.Secure.getString(
            context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES
        )

        val serviceName = ComponentName(context, QuavaRexAccessibilityService::class.java)
        // The setting is a colon-separated list of flattened component names. Each entry is parsed
        // and compared with this app's service, so a null setting yields false and an unparsable
        // entry never matches.
        return enabledServices?.split(":")
            ?.any { ComponentName.unflattenFromString(it) == serviceName } ?: false
    }

    // The result is kept on the fragment as hasRequested and saved right after, so the combined
    // check below sees the fresh value.
    view.hasRequested = hasAccessibilityPermission()

    DataStoreHelper.saveBoolean(
        context,
        PreferenceKey("ACCESSIBILITY_PERMISSION_GRANTED"),
        view.hasRequested
    )


    // Check if all required permissions are granted
    val isPermissionGranted = DataStoreHelper.observeBoolean(
        context, PreferenceKey("POST_NOTIFICATION_PERMISSION_GRANTED"), false
    ) && DataStoreHelper.observeBoolean(
        context, PreferenceKey("MANAGE_OVERLAY_PERMISSION_GRANTED"), false
    ) && DataStoreHelper.observeBoolean(
        context, PreferenceKey("ACCESSIBILITY_PERMISSION_GRANTED"), false
    ) && DataStoreHelper.observeBoolean(
        context, PreferenceKey("APP_USAGE_PERMISSION_GRANTED"), false
    )

    // Save permission granted state
    if (isPermissionGranted) {
        // The flag is only ever set to true here; losing a permission later does not clear it in
        // this function.
        DataStoreHelper.saveBoolean(context, PreferenceKey("PERMISSIONS_GRANTED"), true)
    }

    val permissionList: List<PermissionInfo> = listOf(
        PermissionInfo(
            context.getString(R.string.notification_title),
            context.getString(R.string.notification_desc),
            DataStoreHelper.observeBoolean(
                view.requireContext(),
                PreferenceKey("POST_NOTIFICATION_PERMISSION_GRANTED"),
                false
            )
        ),
        PermissionInfo(
            context.getString(R.string.manage_overlay_title),
            context.getString(R.string.manage_overlay_desc),
            DataStoreHelper.observeBoolean(
                view.requireContext(),
                PreferenceKey("MANAGE_OVERLAY_PERMISSION_GRANTED"),
                false
            )
        ),
        PermissionInfo(
            context.getString(R.string.accessibility_title),
            context.getString(R.string.accessibility_desc),
            DataStoreHelper.observeBoolean(
                view.requireContext(),
                PreferenceKey("ACCESSIBILITY_PERMISSION_GRANTED"),
                false
            )
        ),
        PermissionInfo(
            context.getString(R.string.app_usage_title),
            context.getString(R.string.app_usage_desc),
            DataStoreHelper.observeBoolean(
                view.requireContext(),
                PreferenceKey("APP_USAGE_PERMISSION_GRANTED"),
                false
            )
        )
    )

    view.permissionList = permissionList
    view.adapter = MixedListAdapter(
        view.requireContext(), view.permissionList, PermissionListActionHandler(view)
    )

    withContext(Dispatchers.Main) {
        // Attachment happens only after permissionList and adapter are assigned, and it runs on
        // the main dispatcher.
        AdapterAttacher(view, null).invoke(this, null)
    }
}
