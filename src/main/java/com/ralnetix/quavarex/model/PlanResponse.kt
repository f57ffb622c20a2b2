package com.ralnetix.quavarex.model

/**
 * The plans of subscriptions/plan_lists.
 */
data class PlanResponse(
    val data: ArrayList<Plan> = arrayListOf()
)

/**
 * One subscription plan; features are the names that the plan checks look for, such as
 * "ACCESS INDIAN VPN" or "INSURANCE".
 */
data class Plan(
    val id: Int,
    val name: String? = null,
    val amount: Int = 0,
    val features: ArrayList<String> = arrayListOf()
)
