package com.ralnetix.quavarex.fcm

import android.app.admin.DevicePolicyManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import app.fcm.SendFcmTokenTask
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.ralnetix.quavarex.activities.CameraPreviewActivity
import com.ralnetix.quavarex.receivers.QuavaRexAdminReceiver
import com.ralnetix.quavarex.services.HonkAlarmService
import com.ralnetix.quavarex.services.SendLocationPhotoService
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The push-message service; a new messaging token is stored by SendFcmTokenTask. A message from
 * the web portal carries a remote command in its data: "type" (siren, location, lock, or
 * playDetective for a photo of whoever holds the device) and the portal's "actionId".
 */
class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onNewToken(token: String) {
        CoroutineScope(Dispatchers.IO).launch { SendFcmTokenTask(this@MyFirebaseMessagingService, token).run() }
    }

    override fun onMessageReceived(message: RemoteMessage) {
        val actionId = message.data["actionId"] ?: ""
        // A command of any other type is ignored.
        when (message.data["type"]) {
            "siren" -> startService(Intent(this, HonkAlarmService::class.java))
            "location" -> startService(Intent(this, SendLocationPhotoService::class.java).putExtra("actionId", actionId))
            "lock" -> {
                val devicePolicyManager = getSystemService(Context.DEVICE_POLICY_SERVICE) as DevicePolicyManager
                // lockNow needs the app to be an active device admin.
                if (devicePolicyManager.isAdminActive(ComponentName(this, QuavaRexAdminReceiver::class.java))) {
                    devicePolicyManager.lockNow()
                }
            }
            "playDetective" -> startActivity(
                Intent(this, CameraPreviewActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}
