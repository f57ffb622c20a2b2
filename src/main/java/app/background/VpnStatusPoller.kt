/*
 * Once a second, reads tunnel statistics through the application's tunnel manager. It stores two
 * values from the result on the service and reports them, with the elapsed connection seconds, to
 * the service's tunnel state callback. The loop runs until the given scope is no longer active,
 * and failures are recorded to Crashlytics without ending it.
 */
package app.background

import com.ralnetix.quavarex.application.MyApplication
import com.ralnetix.quavarex.services.VpnForegroundService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal class VpnStatusPoller(
    private val service: VpnForegroundService,
) {
    suspend fun poll(
        scope: CoroutineScope
    ) {
        while (true) {
            // The scope passed in is checked once per pass, so a pass already started runs to its
            // end.
            if (!scope.isActive) break
            try {
                val tunnel = MyApplication.tunnelManager.getSharedComponent()
                val backend = MyApplication.tunnelManager.getBackend(service)
                val statistics = backend.b(tunnel)
                service.lastStatsMillis = statistics.b()
                service.lastTrafficMillis = statistics.a()

                // The elapsed time is given in whole seconds: a connection started 2500 ms ago
                // gives 2. It stays 0 while connectStartMillis is not positive.
                service.tunnelStateCallback?.updateTrafficStats(
                    service.lastStatsMillis,
                    service.lastTrafficMillis,
                    if (service.connectStartMillis > 0) {
                        ((System.currentTimeMillis() - service.connectStartMillis) / 1000)
                    } else {
                        0
                    }
                )
            } catch (e: Exception) {
                // Exceptions are caught per pass, so one failed read does not stop the polling.
                FirebaseCrashlytics.getInstance().recordException(e)
            }
            delay(1000)
        }
    }
}
