/*
 * Saves the requested lock flag. It starts AppMonitorService as a foreground service when locking
 * and stops it when unlocking, then runs AppLockListRefresher on the main dispatcher.
 */
package app.coroutines2

import android.content.Intent
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.fragments.AppLockListFragment
import com.ralnetix.quavarex.services.AppMonitorService
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.quavarex.store.PreferenceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleAppMonitorTask(
    private val fragment: AppLockListFragment,
    private val lock: Boolean
) {
    suspend fun run() {
        // The flag is saved before the service call, so it stays stored even if starting or
        // stopping the service throws.
        DataStoreHelper.saveBoolean(fragment.requireContext(), PreferenceKey("IS_APP_LOCKED"), lock)
        val intent = Intent(fragment.context, AppMonitorService::class.java)
        if (lock) {
            try {
                // A null fragment context skips the call. Exceptions are recorded to Crashlytics
                // and not rethrown, so the refresh below still runs.
                fragment.context?.startForegroundService(intent)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.message
            }
        } else {
            try {
                fragment.context?.stopService(intent)
            } catch (e: Exception) {
                FirebaseCrashlytics.getInstance().recordException(e)
                e.message
            }
        }

        withContext(Dispatchers.Main) {
            AppLockListRefresher(fragment).run()
        }
    }
}
