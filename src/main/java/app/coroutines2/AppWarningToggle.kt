/*
 * Persists the app-warning switch's checked state to the APP_WARNING boolean preference, reading
 * the switch when called.
 */
package app.coroutines2

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.fragments.HomePageFragment

suspend fun HomePageFragment.appWarningToggle() {
    val sp = mContext
    DataStoreHelper.saveBoolean(sp, booleanPreferencesKey("APP_WARNING"), binding.switchAppWarning.isChecked)
}
