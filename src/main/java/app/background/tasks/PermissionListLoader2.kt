/*
 * Reads the current permission states, saves each one as a boolean preference, then builds the
 * permission rows for `PermissionListActivity`, each observing its preference key. It wraps the
 * rows in a `MixedListAdapter` and finally runs `PermissionListFinishTask` on the main thread.
 * Every step before that last `withContext` runs on the caller's dispatcher, and the preferences
 * are written before the rows that observe them are built.
 */
package app.background.tasks

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import androidx.core.content.ContextCompat
import app.quavarex.store.PreferenceKey
import app.quavarex.store.DataStoreHelper
import app.permissions.ui.MixedListAdapter
import app.permission.PermissionHelper
import com.ralnetix.quavarex.activities.PermissionListActivity
import com.ralnetix.quavarex.roomdatabase.model.PermissionInfo
import com.quavarex.mygadgetguard.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun loadPermissionList(activity: PermissionListActivity) {
    val helper = PermissionListActivity.defaultConfig
    // Their results are not read here. The overlay and usage rows below observe
    // `MANAGE_OVERLAY_PERMISSION_GRANTED` and `APP_USAGE_PERMISSION_GRANTED`, which this function
    // never writes itself.
    PermissionHelper.checkOverlayPermission(activity)
    PermissionHelper.checkUsageAccess(activity)

    // The result goes into the shared static field on the activity class first, and is then read
    // back for saving.
    PermissionListActivity.granted = PermissionHelper.isAccessibilityServiceEnabled(activity)

    val granted = PermissionListActivity.granted
    // This key string must match the one the accessibility row observes below; a mismatch would
    // leave that row showing its default of false.
    val key = PreferenceKey<Boolean>("ACCESSIBILITY_PERMISSION_GRANTED")
    DataStoreHelper.saveBoolean(activity, key, granted)

    // Only `PERMISSION_GRANTED` counts as true; a denied permission is saved as false. Contacts
    // and phone state below follow the same pattern.
    val cameraPermission = ContextCompat.checkSelfPermission(
        activity, Manifest.permission.CAMERA
    ) == PackageManager.PERMISSION_GRANTED

    val cameraKey = PreferenceKey<Boolean>("CAMERA_PERMISSION_GRANTED")
    DataStoreHelper.saveBoolean(activity, cameraKey, cameraPermission)

    val contactsPermission = ContextCompat.checkSelfPermission(
        activity, Manifest.permission.READ_CONTACTS
    ) == PackageManager.PERMISSION_GRANTED

    val contactsKey = PreferenceKey<Boolean>("READ_CONTACTS_PERMISSION_GRANTED")
    DataStoreHelper.saveBoolean(activity, contactsKey, contactsPermission)

    val phoneStatePermission = ContextCompat.checkSelfPermission(
        activity, Manifest.permission.READ_PHONE_STATE
    ) == PackageManager.PERMISSION_GRANTED

    val phoneStateKey = PreferenceKey<Boolean>("READ_PHONE_STATE_PERMISSION_GRANTED")
    DataStoreHelper.saveBoolean(activity, phoneStateKey, phoneStatePermission)

    // Notifications need no runtime permission before API 33.
    val postNotification = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU) true else {
        ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) ==
                PackageManager.PERMISSION_GRANTED
    }
    val notificationKey = PreferenceKey<Boolean>("POST_NOTIFICATION_PERMISSION_GRANTED")
    DataStoreHelper.saveBoolean(activity, notificationKey, postNotification)

    // The order of entries sets the row order: notifications, overlay, accessibility, usage,
    // camera, contacts, phone state. Each row defaults to false until its key holds a value.
    activity.permissions = mutableListOf<PermissionInfo>(
        PermissionInfo(
            activity.getString(R.string.notification_title),
            activity.getString(R.string.notification_desc),
            DataStoreHelper.observeBoolean(
                activity,
                PreferenceKey<Boolean>("POST_NOTIFICATION_PERMISSION_GRANTED"),
                false
            )
        ),
        PermissionInfo(
            activity.getString(R.string.manage_overlay_title),
            activity.getString(R.string.manage_overlay_desc),
            DataStoreHelper.observeBoolean(
                activity,
                PreferenceKey<Boolean>("MANAGE_OVERLAY_PERMISSION_GRANTED"),
                false
            )
        ),
        PermissionInfo(
            activity.getString(R.string.accessibility_title),
            activity.getString(R.string.accessibility_desc),
            DataStoreHelper.observeBoolean(
                activity,
                PreferenceKey<Boolean>("ACCESSIBILITY_PERMISSION_GRANTED"),
                false
            )
        ),
        PermissionInfo(
            activity.getString(R.string.app_usage_title),
            activity.getString(R.string.app_usage_desc),
            DataStoreHelper.observeBoolean(
                activity,
                PreferenceKey<Boolean>("APP_USAGE_PERMISSION_GRANTED"),
                false
            )
        ),
        PermissionInfo(
            activity.getString(R.string.camera_title),
            activity.getString(R.string.camera_desc1),
            DataStoreHelper.observeBoolean(
                activity,
                PreferenceKey<Boolean>("CAMERA_PERMISSION_GRANTED"),
                false
            )
        ),
        PermissionInfo(
            activity.getString(R.string.read_contacts_title),
            activity.getString(R.string.read_contacts_desc),
            DataStoreHelper.observeBoolean(
                activity,
                PreferenceKey<Boolean>("READ_CONTACTS_PERMISSION_GRANTED"),
                false
            )
        ),
        PermissionInfo(
            activity.getString(R.string.phone_state_title),
            activity.getString(R.string.phone_state_desc),
            DataStoreHelper.observeBoolean(
                activity,
                PreferenceKey<Boolean>("READ_PHONE_STATE_PERMISSION_GRANTED"),
                false
            )
        )
    )

    // This is an exact, case-sensitive match on the manufacturer string, so any other spelling
    // gets no extra row.
    if (Build.MANUFACTURER == "OPPO") {
        // Unlike the other rows, this one defaults to true, so it shows as granted until something
        // writes `POP_UPS_PERMISSION_GRANTED`.
        val info = PermissionInfo(
            activity.getString(R.string.display_pop_ups_while_in_background_title),
            activity.getString(R.string.display_pop_ups_while_in_background_desc),
            DataStoreHelper.observeBoolean(
                activity,
                PreferenceKey<Boolean>("POP_UPS_PERMISSION_GRANTED"),
                true
            )
        )
        val permissionList = activity.permissions
        // It is appended after the seven fixed rows, making it the eighth and last entry.
        permissionList.add(info)
    }

    // The adapter is built only after the list is complete, including the optional extra row, with
    // `ResultHandler2` given the number 2 and the activity.
    activity.adapter = MixedListAdapter(
        activity,
        activity.permissions,
        ResultHandler2(2, activity)
    )

    // The finish task runs on the main thread, after `activity.adapter` has been assigned.
    withContext(Dispatchers.Main) {
        PermissionListFinishTask(activity).finish()
    }
}
