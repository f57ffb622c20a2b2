package com.ralnetix.quavarex.fcm

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.fcm.SendFcmTokenTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** The push-message service; a new messaging token is stored by SendFcmTokenTask. */
class MyFirebaseMessagingService : Service() {

    override fun onBind(intent: Intent?): IBinder? = null

    fun onNewToken(token: String) {
        CoroutineScope(Dispatchers.IO).launch { SendFcmTokenTask(this@MyFirebaseMessagingService, token).run() }
    }
}
