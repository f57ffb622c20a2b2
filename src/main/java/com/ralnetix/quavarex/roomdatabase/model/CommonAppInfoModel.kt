/*
 * Pairs a package and app name with a grant flag that defaults to false.
 */
package com.ralnetix.quavarex.roomdatabase.model

data class CommonAppInfoModel(
    val appPackageName: String,
    val appName: String,
    val isGranted: Boolean = false
)
