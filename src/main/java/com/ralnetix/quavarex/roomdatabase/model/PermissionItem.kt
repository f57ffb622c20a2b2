/*
 * Holds a serial number, a full permission string and a separate last-word string.
 */
package com.ralnetix.quavarex.roomdatabase.model

data class PermissionItem(
    val serialNumber: Int,
    val fullPermission: String,
    val lastWord: String
)
