/*
 * Holds an app's name and package with a mutable VPN-exclude flag, initially false.
 */
package com.ralnetix.quavarex.roomdatabase.model

data class VPNExcludeApps(
    val appName: String,
    val appPackageName: String,
    var vpnExcludeStatus : Boolean = false
)
