package app.background.tasks

import android.content.Intent
import androidx.datastore.preferences.core.stringPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.ActivateCodeActivity
import com.ralnetix.quavarex.activities.LoginPageActivity
import com.ralnetix.quavarex.activities.ScreenWalkthroughActivity

suspend fun ReadLoginPinCoroutine(hostActivity: ActivateCodeActivity) {
    with(hostActivity) {
        // The key name must match the one used wherever LOGIN_PIN is written.
        val currentLoginPin = DataStoreHelper.observeString(
            context = mContext,
            key = stringPreferencesKey("LOGIN_PIN"),
            defaultValue = ""
        )
        // With no PIN stored the login page asks for a new one, then goes on to the walkthrough.
        startActivity(Intent(mContext, if (currentLoginPin.isEmpty()) LoginPageActivity::class.java else ScreenWalkthroughActivity::class.java))
        finish()
    }

}
