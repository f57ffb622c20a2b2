package com.ralnetix.quavarex.model

/**
 * Reply of subscriptions/get_subscription_details: the customer's organisation, the plan and the
 * ISO date-time at which it ends.
 */
data class CustomerSubscriptionDetails(
    val orgId: Int,
    val endDate: String,
    val plan: Plan
)
