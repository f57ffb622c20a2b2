package app.coroutines2

import android.Manifest
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import app.functions.ClickCallback
import com.ralnetix.quavarex.fragments.PermissionListFragment
import com.quavarex.mygadgetguard.R

/**
 * Row clicks of the in-graph permission list, by the row's title: notification asks at run time
 * (API 33+), the others open their settings page.
 */
class PermissionListActionHandler(private val fragment: PermissionListFragment) : ClickCallback {
    override fun h(value: Any?): Any? {
        val context = fragment.requireContext()
        val uri = Uri.parse("package:${context.packageName}")
        when (value as String) {
            context.getString(R.string.notification_title) ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    fragment.permissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
                }
            context.getString(R.string.manage_overlay_title) ->
                fragment.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri))
            context.getString(R.string.accessibility_title) ->
                fragment.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS))
            context.getString(R.string.app_usage_title) ->
                fragment.startActivity(Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, uri))
        }
        return Unit
    }
}
