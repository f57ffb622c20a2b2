/*
 * Sets up the data store, then resets the stored login state: IS_LOGIN to false and PLAN NAME to
 * an empty string.
 */
package app.background.tasks

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralnetix.quavarex.activities.MainActivity

suspend fun loginStateChecker(activity: MainActivity, context: Context) {
    // Set up with the activity, while both writes use the separate context argument.
    DataStoreHelper.initDataStore(activity)
    DataStoreHelper.saveBoolean(context, booleanPreferencesKey("IS_LOGIN"), false)
    DataStoreHelper.saveString(context,
        stringPreferencesKey("PLAN NAME"), "")
}
