package app.background

import android.util.Log
import com.ralnetix.quavarex.services.AppMonitorService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import app.quavarex.store.DataStoreHelper

internal class ForegroundAppCoroutine(
    private val service: AppMonitorService
) {
    suspend fun run(currentApp: String) {
        val foregroundApp = DataStoreHelper.observeString(
            service.applicationContext,
            W2.b_2.E("LAST_UNLOCKED_APP"),
            ""
        )
        // The message is built but not written anywhere
        "foregroundApp " + AppMonitorService.isAppLocked(service, currentApp)
        // The lock screen is skipped when this app is the one last recorded, so it is not launched
        // again for the same app.
        if (AppMonitorService.isAppLocked(service, currentApp) && currentApp != foregroundApp) {
            // The app is recorded before the lock launches, so a repeated check for the same app
            // takes the else branch.
            DataStoreHelper.saveString(
                service,
                W2.b_2.E("LAST_UNLOCKED_APP"),
                currentApp
            )
            // The launch job runs on the main thread.
            withContext(Dispatchers.Main) {
                AppLockLaunchJob(service, currentApp).run()
            }
        } else {
            Log.d("AppMonitorService", "logic for reset ")
            // Another app came to the front (not the one let through, not this app's lock screen):
            // the app let through asks again when it comes back.
            if (currentApp != foregroundApp && currentApp != service.packageName) {
                DataStoreHelper.saveString(service, W2.b_2.E("LAST_UNLOCKED_APP"), "")
            }
        }
    }
}
