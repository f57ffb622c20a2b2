/*
 * Groups an app name and type with an integer icon value; all fields are read-only.
 */
package com.ralnetix.quavarex.roomdatabase.model

data class HomeApps(
    val appName: String,
    val appType:String,
    val appIcon :Int
)
