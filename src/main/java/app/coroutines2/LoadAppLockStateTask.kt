/*
 * Reads the app-lock flag from the preference store into the fragment, then runs
 * SyncLockSwitchCoroutine on the main dispatcher.
 */
package app.coroutines2

import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.fragments.AppLockListFragment
import app.quavarex.store.PreferenceKey
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadAppLockStateTask(
    private val fragment: AppLockListFragment
) {
    suspend fun run() {
        val context = fragment.requireContext()
        // This is assigned before the switch to Main, so the fragment field already holds the
        // stored value when SyncLockSwitchCoroutine runs.
        fragment.lockEnabled = DataStoreHelper.observeBoolean(context, PreferenceKey("IS_APP_LOCKED"), false)
        withContext(Dispatchers.Main) {
            SyncLockSwitchCoroutine(fragment, null).invokeSuspend(Unit)
        }
    }
}
