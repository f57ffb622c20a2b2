/*
 * Carries a title, description, Int icon and a mutable selection flag, unselected by default.
 */
package com.ralnetix.quavarex.roomdatabase.model

data class ScreenShotAppInfo(val appTitle : String,val appDescription : String,val appIcon : Int,var isSelected: Boolean = false)
