package com.ralnetix.quavarex.model

/**
 * Reply of users/premium/policy-certificate; data.url is the certificate document.
 */
data class InsuranceResponse(
    val data: InsuranceData
)

data class InsuranceData(
    val url: String
)
