/*
 * Pairs a contact's name and number with a mutable isSelected flag starting false.
 */
package com.ralnetix.quavarex.model

data class Contact(
    val name: String,
    val number: String,
    var isSelected: Boolean = false
)
