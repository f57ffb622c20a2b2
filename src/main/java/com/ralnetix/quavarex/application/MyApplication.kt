package com.ralnetix.quavarex.application

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import app.permission.PermissionHelper
import com.ralnetix.quavarex.receivers.NewAppReceiver
import com.wireguard.android.backend.GoBackend

/**
 * The app's Application, named in the manifest. It holds the process-wide values that the screens,
 * services and Retrofit read: the plan name, the chosen VPN server code, the licence key sent as
 * X-Server-Code, and the helper that hands out the VPN backend and tunnel.
 */
class MyApplication : Application() {

    /** The object whose listener hears of VPN state changes; the newest home page sets it. */
    class Component {
        @JvmField
        var listener: Any? = null
    }

    private val component = Component()

    fun getComponent(): Component = component

    override fun onCreate() {
        super.onCreate()
        instance = this
        // The new-app warning hears of each install while the app runs.
        registerReceiver(NewAppReceiver(), IntentFilter(Intent.ACTION_PACKAGE_ADDED).apply { addDataScheme("package") })
    }

    companion object {
        @JvmField
        var instance: MyApplication? = null

        /** The app ships no key, so none is set. */
        @JvmField
        var licenseKey: String = ""

        @JvmField
        var planName: String = ""

        /** The chosen VPN server's code, sent as X-Server-Code. */
        @JvmField
        var serverCode: String = ""

        /** The WireGuard backend, made once by getBackend. */
        @JvmField
        var goBackend: GoBackend? = null

        /** The app's one tunnel, made on first use by PermissionHelper.getSharedComponent. */
        @JvmField
        var sharedComponent: vpn.WireGuardTunnel? = null

        /** The holder of the VPN backend and tunnel, read under these names. */
        @JvmField
        val appComponent: PermissionHelper = PermissionHelper(0)

        @JvmField
        val tunnelManager: PermissionHelper = appComponent

        @JvmField
        val appHelper: PermissionHelper = appComponent

        fun getBackend(context: Context) = appComponent.getBackend(context)

        fun getSharedComponent() = appComponent.getSharedComponent()
    }
}
