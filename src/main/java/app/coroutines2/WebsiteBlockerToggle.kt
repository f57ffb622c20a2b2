/*
 * Persists the website-blocker switch's checked state to the WEBSITE_BLOCKER boolean preference;
 * no service is started or stopped.
 */
package app.coroutines2

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.fragments.HomePageFragment

suspend fun HomePageFragment.websiteBlockerToggle() {
    val sp = mContext
    DataStoreHelper.saveBoolean(sp, booleanPreferencesKey("WEBSITE_BLOCKER"), binding.switchWebsiteBlocker.isChecked)
}
