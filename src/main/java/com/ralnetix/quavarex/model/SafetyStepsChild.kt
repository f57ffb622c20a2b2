package com.ralnetix.quavarex.model

import com.ralnetix.quavarex.roomdatabase.model.Questions

/**
 * One step of the safety score. activeForFlag is the points that the step is worth, needsAction
 * whether it is still to do (isTodo) and connectionStatusFlag the points already earned
 * (pointsEarned); questions holds the Safety Mindset quiz of the step.
 */
class SafetyStepsChild(
    var title: String?,
    var icon: Int,
    var description: String?,
    activeForFlag: Int,
    needsAction: Boolean,
    var questions: ArrayList<Questions> = arrayListOf(),
    connectionStatusFlag: Int = 0
) {
    var points: Int = activeForFlag

    @get:JvmName("needsAction") @set:JvmName("needsAction")
    var isTodo: Boolean = needsAction

    var pointsEarned: Int = connectionStatusFlag

    fun isTodo(): Boolean = isTodo

    fun setTodo(todo: Boolean) {
        isTodo = todo
    }
}
