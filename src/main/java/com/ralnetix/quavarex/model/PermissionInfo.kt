package com.ralnetix.quavarex.model

/**
 * One page of the pop-up permission walkthrough: title, heading and description, the page's image
 * and its step text (moreDesc, shown under the description).
 */
data class PermissionInfo(
    val title: String,
    val heading: String,
    val description: String,
    val iconResId: Int,
    val moreDesc: String
)
