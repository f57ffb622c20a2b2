/*
 * Holds one contact's name and number; id defaults to 0 when omitted.
 */
package com.ralnetix.quavarex.roomdatabase.model

data class ContactDetails(
    val id: Int = 0,

    val name: String,

    val number: String
)
