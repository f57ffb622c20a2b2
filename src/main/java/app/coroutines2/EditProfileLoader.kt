/*
 * Loads the first name, last name, email and mobile number strings from DataStore into the
 * fragment, each with an empty default when unset. Then it fills the profile fields.
 */
package app.coroutines2

import androidx.datastore.preferences.core.stringPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.fragments.EditProfileFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun EditProfileLoader(fragment: EditProfileFragment) {
    fragment.firstName = DataStoreHelper.observeString(fragment.mContext,
        stringPreferencesKey("first_name"), "")
    fragment.lastName = DataStoreHelper.observeString(fragment.mContext,
        stringPreferencesKey("last_name"), "")
    fragment.email = DataStoreHelper.observeString(fragment.mContext,
        stringPreferencesKey("email"), "")
    fragment.mobileNo = DataStoreHelper.observeString(fragment.mContext,
        stringPreferencesKey("mobile_no"), "")
    // This runs only after all four reads have finished, and it switches to Dispatchers.Main so
    // the populator runs on the UI thread.
    withContext(Dispatchers.Main) { ProfileFieldsPopulator(fragment, null).invokeSuspend(Unit) }
}
