/*
 * Polls an object obtained from MyApplication's backend about once a second until two of its
 * values are both positive. It calls onTimeout on the main thread only if timeoutMillis elapses
 * first.
 */
package app.coroutines2

import com.ralnetix.quavarex.application.MyApplication
import com.ralnetix.quavarex.fragments.HomePageFragment
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

suspend fun HomePageFragment.imageLoadWaiter(timeoutMillis: Long, onTimeout: () -> Unit) {
    val startTime = System.currentTimeMillis()
    var isTimeout = false
    // Poll once a second until both values are positive or the timeout elapses
    while (true) {
        // The timeout is checked before each poll, so a timeoutMillis of zero or less times out
        // before any poll runs.
        if (System.currentTimeMillis() - startTime >= timeoutMillis) {
            isTimeout = true
            break
        }
        try {
            val permissionProvider = MyApplication.Companion
            val p = permissionProvider.getBackend(mContext).b(
                permissionProvider.getSharedComponent()
            )
            val w = p.b()
            val h = p.a()
            if (w > 0L && h > 0L) break
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        delay(1000)
    }
    if (isTimeout) {
        withContext(Dispatchers.Main) {
            onTimeout()
        }
    }
}
