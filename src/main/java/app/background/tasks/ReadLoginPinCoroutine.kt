package app.background.tasks

import androidx.datastore.preferences.core.stringPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.ActivateCodeActivity

suspend fun ReadLoginPinCoroutine(hostActivity: ActivateCodeActivity) {
    with(hostActivity) {
        // The key name must match the one used wherever LOGIN_PIN is written.
        val currentLoginPin = DataStoreHelper.observeString(
            context = mContext,
            key = stringPreferencesKey("LOGIN_PIN"),
            defaultValue = ""
        )
    }

}
