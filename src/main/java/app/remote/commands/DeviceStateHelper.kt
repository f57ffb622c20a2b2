package app.remote.commands

import android.app.KeyguardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import retrofit2.Response

/**
 * Reads the device state that the safety steps and the VPN screens check.
 */
object DeviceStateHelper {

    /** Package names the backend lists as trusted (app_data/package_name); empty until fetched. */
    @JvmField
    val cachedPackageNames = ArrayList<String>()

    /** Permissions the backend lists as sensitive (app_data/permissions); empty until fetched. */
    @JvmField
    val cachedPermissions = ArrayList<String>()

    /** Fetches the trusted package names (GET app_data/package_name) into cachedPackageNames; a failure keeps the old list. */
    @JvmStatic
    suspend fun refreshPackageNames(context: Context) = refresh(cachedPackageNames) { RetrofitInstance.apiService(context).getPackageNameList() }

    /** Fetches the sensitive permissions (GET app_data/permissions) into cachedPermissions; a failure keeps the old list. */
    @JvmStatic
    suspend fun refreshPermissions(context: Context) = refresh(cachedPermissions) { RetrofitInstance.apiService(context).getPermissionsList() }

    private suspend fun refresh(into: ArrayList<String>, fetch: suspend () -> Response<List<String>>) {
        try {
            val response = fetch()
            val values = response.body()
            if (response.isSuccessful && values != null) {
                into.clear()
                into.addAll(values)
            }
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
    }

    /** True while ScreenshotDetector is among this app's running services. */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isScreenshotDetectorRunning(context: Context): Boolean =
        (context.getSystemService(Context.ACTIVITY_SERVICE) as android.app.ActivityManager).getRunningServices(Int.MAX_VALUE)
            .any { it.service.className == com.ralnetix.quavarex.services.ScreenshotDetector::class.java.name }

    /** True while the active network runs through a VPN (this app's or another's). */
    @JvmStatic
    fun isVpnActive(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }

    /** True when no PIN, pattern or password locks the device. */
    @JvmStatic
    fun isScreenLockMissing(context: Context): Boolean {
        val keyguard = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
        return !keyguard.isDeviceSecure
    }

    /** True when the active network has reached the internet (validated by the system). */
    @JvmStatic
    fun hasValidatedInternet(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val capabilities = manager.getNetworkCapabilities(manager.activeNetwork) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    }

    /** A dialog that shows the message while work runs; the caller shows and dismisses it. */
    @JvmStatic
    fun createProgressDialog(context: Context, message: String): android.app.AlertDialog =
        android.app.AlertDialog.Builder(context).setMessage(message).setCancelable(false).create()

    /** The VPN's progress dialog, as createProgressDialog. */
    @JvmStatic
    fun showVpnDialog(context: Context, message: String): android.app.AlertDialog = createProgressDialog(context, message)

    /** A loading dialog with a spinner; the caller shows and dismisses it. */
    @JvmStatic
    fun createLoadingDialog(context: Context): android.app.AlertDialog =
        android.app.AlertDialog.Builder(context).setView(android.widget.ProgressBar(context)).setCancelable(false).create()
}
