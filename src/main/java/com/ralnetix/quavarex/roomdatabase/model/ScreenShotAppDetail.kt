/*
 * Pairs an app name and package with a mutable screenshot flag that starts false.
 */
package com.ralnetix.quavarex.roomdatabase.model

data class ScreenShotAppDetail(val appName : String,val appPackageName : String,var appScreenShootStatus : Boolean = false)
