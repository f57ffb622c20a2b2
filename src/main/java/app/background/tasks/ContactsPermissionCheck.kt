/*
 * Stores true under the contacts-permission flag in DataStore; nothing is read or checked before
 * the write.
 */
package app.background.tasks

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.PermissionListActivity

suspend fun PermissionListActivity.contactsPermissionCheck(){
    DataStoreHelper.saveBoolean(this, booleanPreferencesKey("READ_CONTACTS_PERMISSION_GRANTED"), true)
}
