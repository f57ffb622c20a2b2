package com.ralnetix.quavarex.retrofit

/** Reply of POST payments: the id of the opened order. */
data class OrderIdResponse(val orderId: String? = null)
