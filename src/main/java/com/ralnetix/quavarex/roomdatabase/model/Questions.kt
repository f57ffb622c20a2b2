/*
 * Holds one quiz question mapped from JSON keys through Gson's SerializedName, plus two
 * unannotated fields, choiceList and givenAnswer, kept beside the parsed data.
 */
package com.ralnetix.quavarex.roomdatabase.model

import com.google.gson.annotations.SerializedName as JsonFieldName
import com.ralnetix.quavarex.model.Choice

/**
 * Every parameter has a default, so Kotlin emits a no-argument constructor that Gson can use,
 * leaving absent keys at null or empty.
 */
data class Questions(
    @JsonFieldName("topic")
    var topic: String ? = null,
    @JsonFieldName("description")
    var description: String? = null,
    @JsonFieldName("question")
    var question: String? = null,
    @JsonFieldName("choices")
    var choices: ArrayList<String> = arrayListOf(),
    @JsonFieldName("correct_answer")
    var correctAnswer: String? = null,
    @JsonFieldName("points")
    var points: String? = null,
    var choiceList:ArrayList<Choice> = arrayListOf(),
    var givenAnswer:String=""
)
