/*
 * Immutable record of an app's package, name and four read-only status flags.
 */
package com.ralnetix.quavarex.roomdatabase.model

data class SystemAppInfo(
    val appPackageName: String,
    val appName: String,
    val appCameraStatus: Boolean,
    val appScreenShootStatus: Boolean,
    val appLockStatus: Boolean,
    val vpnExcludeStatus: Boolean
)
