/*
 * Writes the PIN carried in a reference holder to the LOGIN_PIN preference.
 */
package app.background.tasks

import app.quavarex.store.DataStoreHelper
import androidx.datastore.preferences.core.stringPreferencesKey
import com.ralnetix.quavarex.activities.LoginPageActivity
import kotlin.jvm.internal.Ref

suspend fun loginPinSaver(activity: LoginPageActivity, pinHolder: Ref.ObjectRef<String?>) {
    // Element must be set first; null throws before anything is written.
    DataStoreHelper.saveString(activity, stringPreferencesKey("LOGIN_PIN"), pinHolder.element!!)
}
