package com.ralnetix.quavarex.model

/**
 * One group of the safety score (App Safety, Device Security, Safety Mindset) with its steps;
 * stored as JSON under "safety_score_list".
 */
data class SafetyStepsParent(
    var title: String?,
    var icon: Int,
    var isExpanded: Boolean,
    @set:JvmName("replaceChildList") var childList: ArrayList<SafetyStepsChild>
) {
    fun setChildList(list: ArrayList<SafetyStepsChild>) {
        childList = list
    }
}
