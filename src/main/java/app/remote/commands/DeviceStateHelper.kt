package app.remote.commands

import android.app.KeyguardManager
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * Reads the device state that the safety steps and the VPN screens check.
 */
object DeviceStateHelper {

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
}
