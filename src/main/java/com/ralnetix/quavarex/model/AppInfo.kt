/*
 * Describes one app entry and is Java Serializable; only isExcluded is mutable, and it starts
 * false.
 */
package com.ralnetix.quavarex.model

import java.io.Serializable

data class AppInfo(
    val appName: String,
    val packageName: String,
    val icon: Int,
    var isExcluded: Boolean = false,
    val appType: String
) : Serializable
