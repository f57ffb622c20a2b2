/*
 * Handles button clicks in a dialog shown by RemoteControlFragment, with the action chosen by
 * mode. Modes 0 and 2 only dismiss the dialog. Mode 1 locks the screen if QuavaRexAdminReceiver is
 * an active device admin, and otherwise opens the system prompt to grant that admin. Mode 3 opens
 * the siren preview when Do Not Disturb access is granted, and otherwise opens the settings screen
 * for that access.
 */
package app.coroutines2

import android.app.Dialog
import android.app.NotificationManager
import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.provider.Settings
import android.view.View
import com.ralnetix.quavarex.fragments.RemoteControlFragment
import com.ralnetix.quavarex.receivers.QuavaRexAdminReceiver
import com.quavarex.mygadgetguard.R

/**
 * Modes 0 to 3 dismiss the dialog before doing anything else. Any other mode does nothing, not
 * even dismiss.
 */
class PermissionDialogClickListener(
    private val mode: Int,
    private val dialog: Dialog,
    private val fragment: RemoteControlFragment,
    private val context: Context,
) : View.OnClickListener {
    override fun onClick(view: View?) {
        when (mode) {
            0 -> {
                dialog.dismiss()
            }
            1 -> {
                dialog.dismiss()
                // requireContext throws if the fragment is detached, so this branch only works
                // while the fragment is attached.
                val devicePolicyManager = fragment.requireContext().getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                val adminComponent = ComponentName(fragment.requireContext(), QuavaRexAdminReceiver::class.java)
                if (devicePolicyManager.isAdminActive(adminComponent)) {
                    // lockNow is reached only when the receiver is an active admin. Without that,
                    // the platform throws SecurityException.
                    devicePolicyManager.lockNow()
                } else {
                    val adminComponent =
                        ComponentName(fragment.requireContext(), QuavaRexAdminReceiver::class.java)
                    val intent = Intent(DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN)
                    intent.putExtra(
                        DevicePolicyManager.EXTRA_DEVICE_ADMIN,
                        adminComponent
                    )
                    intent.putExtra(
                        DevicePolicyManager.EXTRA_ADD_EXPLANATION,
                        "This app needs admin access to lock the device."
                    )
                    // The prompt is launched from the fragment, and the device is not locked in
                    // this path even if the user grants admin.
                    fragment.startActivity(intent)
                }
            }
            2 -> {
                dialog.dismiss()
            }
            3 ->{
                dialog.dismiss()
                val notificationManager =
                    context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // This is true only after the user has allowed the app Do Not Disturb access in
                // system settings.
                if (notificationManager.isNotificationPolicyAccessGranted) {
                    // NavController lookup from the fragment; the action id must exist in the nav
                    // graph as an action from remoteControlFragment.
                    T1.c_2.h(fragment).navigate(R.id.action_remoteControlFragment_to_previewRemoteSirenFragment, null)
                } else {
                    val notificationManager =
                        context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (!notificationManager.isNotificationPolicyAccessGranted) {
                        context.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
                    }
                }
            }
        }
    }
}
