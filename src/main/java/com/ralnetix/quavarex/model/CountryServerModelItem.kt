/*
 * Holds three non-null strings describing one server entry, Java Serializable as a whole.
 */
package com.ralnetix.quavarex.model

import java.io.Serializable

data class CountryServerModelItem(
    val serverCode: String,
    val serverFlag: String,
    val serverName: String
):Serializable
