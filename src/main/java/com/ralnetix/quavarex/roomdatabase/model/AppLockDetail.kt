/*
 * Holds an app name and package name with a mutable lock flag that starts false.
 */
package com.ralnetix.quavarex.roomdatabase.model

data class AppLockDetail(
    val appName: String,
    val appPackageName: String,
    var appLockStatus:Boolean = false
)
