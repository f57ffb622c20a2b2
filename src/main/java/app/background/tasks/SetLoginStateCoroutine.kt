/*
 * Flags the user as logged in by saving true under IS_LOGIN with the host activity's mContext; it
 * leaves any navigation to the caller.
 */
package app.background.tasks

import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.ActivateCodeActivity

suspend fun SetLoginStateCoroutine(hostActivity: ActivateCodeActivity) {
    with(hostActivity) {
        DataStoreHelper.saveBoolean(
            context = mContext,
            key = booleanPreferencesKey("IS_LOGIN"),
            value = true
        )
    }
}
