package com.ralnetix.quavarex.model

/**
 * Reply of payments/history: the customer's payments, newest as the server orders them.
 */
data class PaymentHistoryResponse(
    val data: ArrayList<PaymentHistoryDetails> = arrayListOf()
)

/**
 * One payment; status is "success", "failed" or "initiated", amount is in rupees.
 */
data class PaymentHistoryDetails(
    val plan: PlanHistory? = null,
    val createdAt: String? = null,
    val status: String? = null,
    val amount: Int = 0,
    val gateway: String? = null,
    val merchantTransactionId: String? = null
)

data class PlanHistory(
    val name: String? = null
)
