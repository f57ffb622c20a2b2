/*
 * Refreshes the stored permission flags and rebuilds the permission rows held in
 * PermissionListActivity. It first runs the overlay and usage-access checks, then writes the
 * current accessibility and notification states to DataStore, and finally reads every row's state
 * back from its stored key. Because the reads come after the writes, the accessibility and
 * notification rows reflect this call, while the other rows show whatever was last saved.
 */
package app.background.tasks

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.quavarex.store.DataStoreHelper
import app.permission.PermissionHelper
import app.quavarex.store.PreferenceKey
import com.ralnetix.quavarex.activities.PermissionListActivity
import com.ralnetix.quavarex.roomdatabase.model.PermissionInfo
import com.quavarex.mygadgetguard.R

/**
 * Each of the seven fixed rows pairs a title and a description string with the stored flag for its
 * key, and falls back to false when nothing is stored.
 */
internal suspend fun permissionListLoader(
    context: Context,
) {
    // Check Overlay and Usage Access first
    PermissionHelper.checkOverlayPermission(context)
    PermissionHelper.checkUsageAccess(context)

    // Always refresh accessibility status
    val isAccessibilityEnabled = PermissionHelper.isAccessibilityServiceEnabled(context)
    // Also kept in the class-level granted field, so readers of that field see the same value as
    // the stored key.
    PermissionListActivity.granted = isAccessibilityEnabled
    // Saved under the same key that the accessibility row reads below.
    DataStoreHelper.saveBoolean(
        context,
        PreferenceKey("ACCESSIBILITY_PERMISSION_GRANTED"),
        isAccessibilityEnabled
    )

    // Below API 33 (Tiramisu) notifications need no runtime grant, so the short-circuit counts
    // them as granted without calling checkSelfPermission.
    val isNotificationPermissionGranted =
        Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU ||
                ContextCompat.checkSelfPermission(
                    context,
                    Manifest.permission.POST_NOTIFICATIONS
                ) == PackageManager.PERMISSION_GRANTED

    // Saved under the key the first row reads, so the notification row reflects this check.
    DataStoreHelper.saveBoolean(
        context,
        PreferenceKey("POST_NOTIFICATION_PERMISSION_GRANTED"),
        isNotificationPermissionGranted
    )

    // Build the list from the stored permission states
    PermissionListActivity.permissionList = mutableListOf(
        PermissionInfo(
            context.getString(R.string.notification_title),
            context.getString(R.string.notification_desc),
            DataStoreHelper.observeBoolean(context, PreferenceKey("POST_NOTIFICATION_PERMISSION_GRANTED"), false)
        ),
        PermissionInfo(
            context.getString(R.string.manage_overlay_title),
            context.getString(R.string.manage_overlay_desc),
            DataStoreHelper.observeBoolean(context, PreferenceKey("MANAGE_OVERLAY_PERMISSION_GRANTED"), false)
        ),
        PermissionInfo(
            context.getString(R.string.accessibility_title),
            context.getString(R.string.accessibility_desc),
            DataStoreHelper.observeBoolean(context, PreferenceKey("ACCESSIBILITY_PERMISSION_GRANTED"), false)
        ),
        PermissionInfo(
            context.getString(R.string.app_usage_title),
            context.getString(R.string.app_usage_desc),
            DataStoreHelper.observeBoolean(context, PreferenceKey("APP_USAGE_PERMISSION_GRANTED"), false)
        ),
        PermissionInfo(
            context.getString(R.string.camera_title),
            context.getString(R.string.camera_desc1),
            DataStoreHelper.observeBoolean(context, PreferenceKey("CAMERA_PERMISSION_GRANTED"), false)
        ),
        PermissionInfo(
            context.getString(R.string.read_contacts_title),
            context.getString(R.string.read_contacts_desc),
            DataStoreHelper.observeBoolean(context, PreferenceKey("READ_CONTACTS_PERMISSION_GRANTED"), false)
        ),
        PermissionInfo(
            context.getString(R.string.phone_state_title),
            context.getString(R.string.phone_state_desc),
            DataStoreHelper.observeBoolean(context, PreferenceKey("READ_PHONE_STATE_PERMISSION_GRANTED"), false)
        )
    )

    // The whole list is replaced on each call, so repeated calls don't stack duplicate rows. The
    // match is exact and case-sensitive, so only a manufacturer string of exactly OPPO adds an
    // eighth row. Unlike the seven rows above, this row's stored flag defaults to true.
    if (Build.MANUFACTURER == "OPPO") {
        PermissionListActivity.permissionList.apply {
            add(
                PermissionInfo(
                    context.getString(R.string.display_pop_ups_while_in_background_title),
                    context.getString(R.string.display_pop_ups_while_in_background_desc),
                    DataStoreHelper.observeBoolean(context, PreferenceKey("POP_UPS_PERMISSION_GRANTED"), true)
                )
            )
        }
    }
}
