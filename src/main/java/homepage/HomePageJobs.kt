package homepage

import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.coroutines2.InstalledAppsLoader2
import app.coroutines2.collectHomePageState
import app.coroutines2.vpnExcludedAppsLoader
import app.coroutines2.fetchFcmToken
import app.coroutines2.loadVpnConfig
import app.quavarex.store.DataStoreHelper
import app.remote.commands.DeviceStateHelper
import com.bumptech.glide.Glide
import com.quavarex.mygadgetguard.R
import com.ralnetix.quavarex.application.MyApplication
import com.ralnetix.quavarex.fragments.HomePageFragment
import com.ralnetix.quavarex.services.AppMonitorService
import com.ralnetix.quavarex.services.ServiceCameraBlock
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The home screen's jobs; each Java job class of this package runs one of these. */

/** Puts the saved switch states and the chosen VPN server on the screen, then collects the request flow. */
internal suspend fun viewCreation(fragment: HomePageFragment) {
    val context = fragment.mContext
    val camera = DataStoreHelper.observeBoolean(context, booleanPreferencesKey("CAMERA_PROTECTOR"), false)
    val appWarning = DataStoreHelper.observeBoolean(context, booleanPreferencesKey("APP_WARNING"), false)
    val websiteBlocker = DataStoreHelper.observeBoolean(context, booleanPreferencesKey("WEBSITE_BLOCKER"), false)
    val serverName = DataStoreHelper.observeString(context, stringPreferencesKey("VPN_SERVER_NAME"), "")
    val serverFlag = DataStoreHelper.observeString(context, stringPreferencesKey("VPN_SERVER_FLAG"), "")
    MyApplication.serverCode = DataStoreHelper.observeString(context, stringPreferencesKey("VPN_SERVER_CODE"), MyApplication.serverCode)
    withContext(Dispatchers.Main) {
        fragment.binding.switchCamera.isChecked = camera
        fragment.binding.switchAppWarning.isChecked = appWarning
        fragment.binding.switchWebsiteBlocker.isChecked = websiteBlocker
        if (serverName.isNotEmpty()) {
            fragment.binding.tvLocationName.text = serverName
            Glide.with(fragment).load(serverFlag).into(fragment.binding.ivLocationFlag)
        }
    }
    // Then the view model's request flow is collected while the view is started.
    collectHomePageState(fragment)
}

/** Reads the app-lock PIN that the app-lock tile decides by. */
internal suspend fun homeRefresh(fragment: HomePageFragment) {
    fragment.appLockPin = DataStoreHelper.observeString(fragment.mContext, stringPreferencesKey("APP_LOCK_PIN"), "")
}

/** Loads the stored WireGuard configuration and the excluded apps that the VPN service is built from. */
internal suspend fun resumeBackground(fragment: HomePageFragment) {
    loadVpnConfig(fragment.mContext)
    // The apps excluded on the exclude-apps screen go to the running tunnel.
    fragment.vpnExcludedAppsLoader()
}

/** Sends the push token once the home screen is set up. */
internal suspend fun viewSetupBackground(fragment: HomePageFragment) {
    fetchFcmToken(fragment)
}

/**
 * The configuration fetch is under way: the loading dialog shows until its answer dismisses it.
 * The installed apps are synced into the database meanwhile, system and user apps to their tables.
 */
internal suspend fun initialData(fragment: HomePageFragment) {
    withContext(Dispatchers.Main) {
        fragment.dialog?.show()
    }
    InstalledAppsLoader2(fragment, fragment.mContext.packageManager.getInstalledApplications(PackageManager.GET_META_DATA), null).invokeSuspend(Unit)
}

/** Shows the tunnel as connected or not, from the saved state and the system's VPN. */
internal suspend fun vpnStatus(fragment: HomePageFragment) {
    val vpnOn = DataStoreHelper.observeBoolean(fragment.mContext, booleanPreferencesKey("is_vpn_on"), false)
    val active = DeviceStateHelper.isVpnActive(fragment.mContext)
    withContext(Dispatchers.Main) {
        fragment.vpnConnected = vpnOn && active
        if (fragment.vpnConnected) fragment.showConnectedState() else fragment.showDisconnectedState()
    }
}

/** Shows the signed-in user's name on the drawer's profile item. */
internal suspend fun navHeader(fragment: HomePageFragment) {
    val first = DataStoreHelper.observeString(fragment.mContext, stringPreferencesKey("first_name"), "")
    val last = DataStoreHelper.observeString(fragment.mContext, stringPreferencesKey("last_name"), "")
    val name = "$first $last".trim()
    if (name.isNotEmpty()) {
        fragment.binding.navView.menu.findItem(R.id.navProfile)?.title = name
    }
}

/** Starts the protection services that are switched on: the camera block and the app-lock monitor. */
internal suspend fun startProtectionServices(fragment: HomePageFragment) {
    val context = fragment.mContext
    if (DataStoreHelper.observeBoolean(context, booleanPreferencesKey("CAMERA_PROTECTOR"), false)) {
        context.startForegroundService(Intent(context, ServiceCameraBlock::class.java))
    }
    if (DataStoreHelper.observeBoolean(context, booleanPreferencesKey("IS_APP_LOCKED"), false)) {
        context.startForegroundService(Intent(context, AppMonitorService::class.java))
    }
}
