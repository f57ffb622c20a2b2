/*
 * Makes sure the server gets a push token. A stored token is sent at once; otherwise a new one is
 * requested from Firebase Messaging and the empty-token case is reported to Crashlytics.
 */
package app.coroutines2

import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralnetix.quavarex.fragments.HomePageFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.firebase.messaging.FirebaseMessaging
import app.quavarex.store.DataStoreHelper

suspend internal fun fetchFcmToken(fragment: HomePageFragment) {
    val context = fragment.mContext

    val token = DataStoreHelper.observeString(context, stringPreferencesKey("FCM_TOKEN"), "")
    if (!token.isNullOrEmpty()) {
        fragment.retrofitCall.sendFcmToken(token)
    } else {
        // No stored token: request a new one from Firebase
        try {
            // addOnCompleteListener returns at once, so the handler gets the token later, while
            // the report below is recorded without waiting for it.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                HomeActivityResultHandler(
                    fragment = fragment,
                    mode = 1,
                ),
            )
        } catch (e: Exception) {
            e.printStackTrace()
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // Report the missing token together with the user id
        val stringBuilder = StringBuilder("FCM Token is empty. ")
        // The message ends with the stored USER_ID, or with nothing if it is unset; for a USER_ID
        // of 42 it reads "FCM Token is empty. 42".
        val throwable =
            Throwable(
                stringBuilder
                    .append(
                        DataStoreHelper.observeString(context, stringPreferencesKey("USER_ID"), ""),
                    ).toString(),
            )
        FirebaseCrashlytics.getInstance().recordException(throwable)
    }
}
