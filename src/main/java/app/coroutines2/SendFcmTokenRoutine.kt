/*
 * Stores the token before sending it, so if the send fails, the next fetchFcmToken finds the token
 * saved and resends it instead of asking Firebase for a new one.
 */
package app.coroutines2

import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralnetix.quavarex.fragments.HomePageFragment
import app.quavarex.store.DataStoreHelper

internal suspend fun sendFcmToken(
    fragment: HomePageFragment,
    fcmToken: String,
) {
    val context = fragment.mContext

    // Save the token
    DataStoreHelper.saveString(context, stringPreferencesKey("FCM_TOKEN"), fcmToken)

    fragment.retrofitCall.sendFcmToken(fcmToken)
}
