/*
 * Logs the user out through the fragment's retrofitCall. It then initializes the data store and
 * marks the session ended by saving IS_LOGIN as false and PLAN NAME as an empty string.
 */
package app.coroutines2

import android.content.Context
import com.ralnetix.quavarex.fragments.HomePageFragment
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey

internal suspend fun logoutUser(fragment: HomePageFragment, context: Context) {
    val userRetrofit = fragment.retrofitCall
    userRetrofit.logoutUser(context)
    DataStoreHelper.initDataStore(fragment.requireContext())
    DataStoreHelper.saveBoolean(context, PreferenceKey("IS_LOGIN"), false)
    DataStoreHelper.saveString(context, PreferenceKey("PLAN NAME"), "")
}
