/*
 * Loads the screen-protector options. It starts the load job on the main thread, then reads the
 * stored protection mode. Next it builds three option rows (all, trusted and blacklisted apps) and
 * creates the adapter with that selection. Finally it finishes setup on the main thread. The
 * DataStore read and list building run on the caller's dispatcher between the two main-thread
 * steps.
 */
package app.coroutines2

import androidx.datastore.preferences.core.intPreferencesKey
import app.quavarex.store.DataStoreHelper
import app.permissions.ui.ScreenShotAdapter
import app.background.tasks.ScreenActionHandler
import com.ralnetix.quavarex.fragments.ScreenProtectorFragment
import com.ralnetix.quavarex.roomdatabase.model.ScreenShotAppInfo
import com.quavarex.mygadgetguard.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

suspend fun ScreenProtectorFragment.screenProtectorSetup() {
    withContext(Dispatchers.Main) {
        screenProtectorLoadJob(this@screenProtectorSetup)
    }
    val sp = requireContext()
    val protectAppType = intPreferencesKey("SCREEN_PROTECTOR_APP_TYPE")
    // Stored protection mode, -1 when nothing has been chosen yet
    selectedIndex = with(DataStoreHelper) { sp.dataStore }.data.map { it[protectAppType] ?: -1 }.first()
    val allArr = getString(R.string.all_apps)
    val trustedArr = getString(R.string.trusted_apps_title)
    val blackArr = getString(R.string.blacklist_apps_title)
    val modelLst = listOf(
        ScreenShotAppInfo(allArr, getString(R.string.all_apps_desc), R.drawable.ic_breach_detector),
        ScreenShotAppInfo(trustedArr, getString(R.string.trusted_apps_desc), R.drawable.ic_breach_detector),
        ScreenShotAppInfo(blackArr, getString(R.string.blacklist_apps_desc), R.drawable.ic_breach_detector)
    )
    // The adapter receives the selectedIndex read above and the rows in all, trusted, blacklist
    // order, so a stored -1 matches none of the three row indices.
    adapter = ScreenShotAdapter(requireContext(), selectedIndex, modelLst, ScreenActionHandler(this, 2, sp))
    withContext(Dispatchers.Main) {
        ScreenProtectorSetupCoroutine()
    }
}
