/*
 * Holds the same three fields as PermissionItem plus a required granted flag.
 */
package com.ralnetix.quavarex.roomdatabase.model

data class PermissionItemModel(
    val serialNumber: Int,
    val fullPermission: String,
    val lastWord: String,
    val granted: Boolean,
)
