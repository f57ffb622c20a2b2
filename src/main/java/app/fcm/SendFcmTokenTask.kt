/*
 * Stores the given FCM token under the FCM_TOKEN string key, using the messaging service as the
 * context.
 */
package app.fcm

import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.fcm.MyFirebaseMessagingService
import androidx.datastore.preferences.core.stringPreferencesKey

class SendFcmTokenTask(
    private val service: MyFirebaseMessagingService,
    private val token: String
) {
    suspend fun run() {
        DataStoreHelper.saveString(service, stringPreferencesKey("FCM_TOKEN"), token)
    }
}
