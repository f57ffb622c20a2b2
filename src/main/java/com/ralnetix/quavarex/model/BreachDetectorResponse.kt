/*
 * Gson maps the JSON "data" key onto breachDetectorList. With every parameter defaulted, a missing
 * message stays null and a missing list stays empty.
 */
package com.ralnetix.quavarex.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList

data class BreachDetectorResponse(
    @SerializedName("message")
    var message: String? = null,

    @SerializedName("data")
    var breachDetectorList: ArrayList<BreachDetector> = arrayListOf()
) : Serializable
