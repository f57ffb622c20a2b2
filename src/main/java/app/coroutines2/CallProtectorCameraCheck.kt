/*
 * Reacts to the camera checkbox on the call-protector screen. Turning it on needs a stored
 * CAMERA_PROTECTOR flag and notification-listener access; if either is missing, the box is reset
 * to unchecked and a toast explains why. When both hold, enableWhatsappCamera runs, and unchecking
 * the box runs disableWhatsappCamera. Either routine runs in a new coroutine on the fragment's
 * lifecycle scope, so this function returns before it finishes.
 */
package app.coroutines2

import android.content.Intent
import android.provider.Settings
import android.widget.CheckBox
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import com.ralnetix.quavarex.fragments.CallProtectorFragment
import kotlinx.coroutines.launch

suspend fun callProtectorCameraCheck(
    callProtectorFragment: CallProtectorFragment,
    isChecked: Boolean
) {
    if (isChecked) {
        // 1️⃣ Check if Camera Protector is enabled
        val isCameraProtectionEnabled = DataStoreHelper.observeBoolean(
            callProtectorFragment.requireContext(),
            PreferenceKey("CAMERA_PROTECTOR"),
            false
        )

        // A missing preference reads as the false default passed above, so the feature stays off
        // until Camera Protector has been saved as enabled.
        if (!isCameraProtectionEnabled) {
            (callProtectorFragment.binding.cameraCheckBox as CheckBox).isChecked = false
            Toast.makeText(
                callProtectorFragment.requireContext(),
                "Enable Camera Protector to use this feature.",
                Toast.LENGTH_LONG
            ).show()
            return
        }

        // 2️⃣ Check Notification Access
        val packageName = callProtectorFragment.requireContext().packageName
        val enabledListeners = Settings.Secure.getString(
            callProtectorFragment.requireContext().contentResolver,
            "enabled_notification_listeners"
        )
        // A null setting counts as not granted; otherwise any occurrence of this package name in
        // the stored listener string counts as granted.
        val isNotificationAccessGranted =
            enabledListeners?.contains(packageName) == true

        if (!isNotificationAccessGranted) {
            // Uncheck the checkbox if Notification Access is not granted
            (callProtectorFragment.binding.cameraCheckBox as CheckBox).isChecked = false
            // Opens the system listener settings so the user can grant access; the box stays
            // unchecked and must be ticked again afterwards.
            callProtectorFragment.startActivity(Intent(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS))
            Toast.makeText(
                callProtectorFragment.requireContext(),
                "Please enable Notification Access for this feature to work.",
                Toast.LENGTH_LONG
            ).show()
        } else {
            // 3️⃣ Both Camera Protector and Notification Access are enabled
            callProtectorFragment.lifecycleScope.launch {

                enableWhatsappCamera(callProtectorFragment)
            }
        }
    } else {
        // 4️⃣ The checkbox was unchecked
        callProtectorFragment.lifecycleScope.launch {

            disableWhatsappCamera(callProtectorFragment)
        }
    }
}
