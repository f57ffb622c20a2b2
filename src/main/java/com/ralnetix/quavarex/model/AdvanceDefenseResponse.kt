/*
 * Pairs a non-null message string with a non-null AdvanceDefenseData payload carrying the blocked
 * count.
 */
package com.ralnetix.quavarex.model

data class AdvanceDefenseResponse(
    val message: String,
    val data: AdvanceDefenseData
)
