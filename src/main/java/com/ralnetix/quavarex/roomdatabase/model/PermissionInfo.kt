/*
 * Carries a permission name, description and granted flag, all three required.
 */
package com.ralnetix.quavarex.roomdatabase.model

data class PermissionInfo(
    val tvPermissionName: String,
    val tvPermissionDesc: String,
    val isGranted: Boolean
)
