package app.background.tasks

import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.PermissionListActivity
import androidx.datastore.preferences.core.booleanPreferencesKey as e_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Stores the contacts permission as not granted, then continues on the main thread.
fun ContactsPermissionCoroutine( activity: PermissionListActivity): suspend CoroutineScope.() -> Unit = {
    val key = e_2(
        "READ_CONTACTS_PERMISSION_GRANTED"
    )
    DataStoreHelper.saveBoolean(
        activity,
        key = key,
        false
    )
    withContext(Dispatchers.Main) { ContactDeniedToast(activity, null).invokeSuspend(Unit) }
}
