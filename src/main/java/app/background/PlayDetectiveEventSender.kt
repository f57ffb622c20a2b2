/*
 * Sends a playDetective event with the stored user id and the given photo through the service's
 * retrofitCall, passing empty strings for the three remaining arguments.
 */
package app.background

import com.ralnetix.quavarex.services.SendLocationPhotoService
import app.quavarex.store.DataStoreHelper

internal class PlayDetectiveEventSender(
    private val service: SendLocationPhotoService,
    private val photo: e6.r_2
) {
    suspend fun send() {
        val userId = DataStoreHelper.observeString(
            service,
            W2.b_2.E("USER_ID"),
            ""
        )
        val retrofitCall = service.retrofitCall
        retrofitCall.sendEvent(service.applicationContext, "playDetective", userId, photo, "", "", "")
    }
}
