/*
 * Pairs a package name with an app name; data-class equality compares both.
 */
package com.ralnetix.quavarex.roomdatabase.model

data class CommonAppInfo(
    val appPackageName: String,
    val appName: String,
)
