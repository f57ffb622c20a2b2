package com.ralnetix.quavarex.retrofit

/** Body of POST payments: the plan that an order is opened for. */
data class OrderRequest(val planId: Int)
