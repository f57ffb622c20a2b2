/*
 * Runs the splash startup sequence. When no VPN is up, it clears the saved VPN and active-defence
 * flags, and it reads the login state. It starts permission-list and VPN-config loading in the
 * background, waits two seconds, then routes the user. A signed-in user with a login PIN goes to
 * LoginPageActivity, a signed-in user without one goes through splashNavigation, and anyone else
 * goes to LoginActivity.
 */
package app.background.tasks

import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.quavarex.store.DataStoreHelper
import app.remote.commands.DeviceStateHelper
import app.coroutines2.loadVpnConfig
import com.ralnetix.quavarex.activities.LoginActivity
import com.ralnetix.quavarex.activities.LoginPageActivity
import com.ralnetix.quavarex.activities.SplashScreenActivity
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

suspend fun SplashScreenActivity.splashStartupFlow() {
    // Keeps the stored toggles in line with the device, so a VPN that stopped outside the app is
    // not recorded as on.
    if (!DeviceStateHelper.isVpnActive(this)) {
        DataStoreHelper.saveBoolean(mContext, booleanPreferencesKey("is_vpn_on"), false)
        DataStoreHelper.saveBoolean(mContext, booleanPreferencesKey("is_active_defence_on"), false)
    }

    // A signed-in user who set a login PIN is asked for it first.
    val loginPin = DataStoreHelper.observeString(this, stringPreferencesKey("LOGIN_PIN"), "")

    isLoggedIn = DataStoreHelper.observeBoolean(this, booleanPreferencesKey("IS_LOGIN"), false)

    // These scopes have no parent job, so the loads are not cancelled when the splash finishes and
    // do not hold up the delay below.
    CoroutineScope(Dispatchers.IO).launch {
        permissionListLoader(this@splashStartupFlow)
    }

    // The try covers only the launch call, not work inside loadVpnConfig.
    try {
        CoroutineScope(Dispatchers.IO).launch {
            loadVpnConfig(this@splashStartupFlow)
        }
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance().recordException(e)
    }

    // The 2000 ms wait runs while both background loads proceed; nothing waits for them to
    // complete.
    delay(2000L)
    if (isLoggedIn && loginPin.isNotEmpty()) {
        startActivity(Intent(this, LoginPageActivity::class.java))
        finish()
    } else if (isLoggedIn) {
        // splashNavigation finishes the activity itself, so this branch does not call finish.
        CoroutineScope(Dispatchers.Main).launch {
            splashNavigation()
        }
    } else {
        startActivity(
            Intent(
                this,
                LoginActivity::class.java
            )
        )
        finish()
    }
}
