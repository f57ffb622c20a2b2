package com.ralnetix.quavarex.retrofit

/**
 * JSON bodies of the login, OTP and activation calls; property names are the JSON keys.
 */
class ApiRequest {
    /** credential is the mobile number or e-mail, countryCode its dialling code. */
    data class LoginRequest(val credential: String, val countryCode: String)

    data class ValidateOtp(val email: String, val phone: String, val otp: String)

    /** Reply of users/validateOtp (the session token and the user's profile); callers parse it with Gson. */
    data class ValidateOtpResponse(
        val message: String? = null,
        val token: String? = null,
        val userId: String? = null,
        val firstName: String? = null,
        val lastName: String? = null,
        val email: String? = null,
        val mobile: String? = null
    )

    data class ActivateCode(val email: String, val code: String)
}
