/*
 * Holds one breach record as six nullable Gson-mapped strings that all default to null. Since
 * every parameter has a default, Kotlin emits a no-argument constructor, so JSON keys absent from
 * a response leave their fields null.
 */
package com.ralnetix.quavarex.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BreachDetector(
    @SerializedName("name")
    var name: String? = null,

    @SerializedName("title")
    var title: String? = null,

    @SerializedName("domain")
    var domain: String? = null,

    @SerializedName("breachDate")
    var breachDate: String? = null,

    @SerializedName("description")
    var description: String? = null,

    @SerializedName("logoPath")
    var logoPath: String? = null
) : Serializable
