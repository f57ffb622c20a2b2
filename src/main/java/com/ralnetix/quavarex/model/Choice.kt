/*
 * Holds one answer option whose selection and grading fields stay mutable; answer strings default
 * to empty.
 */
package com.ralnetix.quavarex.model

data class Choice(
    val choice: String,
    var isSelected: Boolean = false,
    var isCorrectAnswer: Boolean = false,
    var givenAnswer: String = "",
    var correctAnswer: String = ""
)
