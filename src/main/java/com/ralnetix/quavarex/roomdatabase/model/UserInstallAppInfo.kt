/*
 * Mirrors SystemAppInfo field for field, but as a separate type its instances never equal
 * SystemAppInfo ones.
 */
package com.ralnetix.quavarex.roomdatabase.model

data class UserInstallAppInfo(
        val appPackageName: String,
        val appName: String,
        val appCameraStatus: Boolean,
        val appScreenShootStatus: Boolean,
        val appLockStatus: Boolean,
        val vpnExcludeStatus: Boolean
)
