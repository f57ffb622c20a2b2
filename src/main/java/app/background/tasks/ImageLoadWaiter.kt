/*
 * Polls a statistics object from the app helper's backend about once per second until both values
 * it reads are positive or the timeout passes. It calls `proceed` on the main thread only when the
 * deadline ran out first. A failed poll is recorded to Crashlytics and the loop keeps going.
 */
package app.background.tasks

import com.ralnetix.quavarex.activities.ActiveDefenceActivity
import com.ralnetix.quavarex.application.MyApplication
import com.wireguard.android.backend.Statistics
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun waitForImageLoad(timeoutMs: Long, activity: ActiveDefenceActivity, proceed: () -> Unit) {
    var loaded = false
    val startTime = System.currentTimeMillis()
    while (System.currentTimeMillis() - startTime < timeoutMs) {
        try {
            val helper = MyApplication.appHelper
            val backend = helper.getBackend(activity)
            val component: Statistics = backend.b(helper.getSharedComponent())
            val width = component.b()
            val height = component.a()
            // Both values must be above zero; a zero in either one keeps the loop polling.
            if (width > 0L && height > 0L) {
                loaded = true
                break
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        // The pause also follows a caught exception, so a backend that keeps throwing is retried
        // once per second.
        delay(1000L)
    }

    // Runs the action on the main thread only when the timeout expired first.
    if (!loaded) {
        withContext(Dispatchers.Main) {
            proceed()
        }
    }
}
