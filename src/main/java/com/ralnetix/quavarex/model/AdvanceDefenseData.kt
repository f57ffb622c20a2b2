/*
 * Holds a single count, totalBlocked, used as the payload of AdvanceDefenseResponse.
 */
package com.ralnetix.quavarex.model

data class AdvanceDefenseData(
    val totalBlocked: Int
)
