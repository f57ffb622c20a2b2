/*
 * Stores true under MANAGE_OVERLAY_PERMISSION_GRANTED; permissionListLoader calls it on the IO
 * dispatcher when Settings.canDrawOverlays reports permission.
 */
package app.coroutines2

import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import com.ralnetix.quavarex.fragments.PermissionListFragment

suspend fun permissionListOverlayGrantLogger(view: PermissionListFragment) {
    DataStoreHelper.saveBoolean(
        view.requireContext(),
        PreferenceKey("MANAGE_OVERLAY_PERMISSION_GRANTED"),
        true
    )

}
