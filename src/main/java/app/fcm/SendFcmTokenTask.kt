package app.fcm

import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.fcm.MyFirebaseMessagingService
import util.Logger2

class SendFcmTokenTask(
    private val service: MyFirebaseMessagingService,
    private val token: String
) {
    suspend fun run() {
        // Only stores the token locally under FCM_TOKEN; no network call happens here.
        DataStoreHelper.saveString(service, Logger2.stringKey("FCM_TOKEN"), token)
    }
}
