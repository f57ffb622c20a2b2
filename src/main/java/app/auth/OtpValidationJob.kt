/*
 * Validates an OTP for an email and phone pair through validateOtp and reports to a
 * SessionViewModel callback. Unlike the other jobs, the Post helpers are only constructed inside
 * withContext on the main dispatcher, not run through invokeSuspend. A successful body is mapped
 * to ValidateOtpResponse, and HTTP errors and exceptions use the same message and generic-error
 * paths.
 */
package app.auth

import android.content.Context
import com.ralnetix.quavarex.retrofit.ApiRequest
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import com.quavarex.mygadgetguard.R
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun otpValidationJob(context: Context,
    email: String,
    phone: String,
    otp: String,
    callback: SessionViewModel) {
    val mainCoroutineDispatcher = Dispatchers.Main
    try {
        withContext(mainCoroutineDispatcher) { PostLoadingState(callback) }
        val response = RetrofitInstance.apiService(context).validateOtp(
            "43",
            ApiRequest.ValidateOtp(email, phone, otp)
        )

        if (response.isSuccessful) {
            val responseBody = response.body()!!.string()
            // Parsing into a JSONObject throws on a body that is not a JSON object, and the outer
            // catch turns that into the default error. The object is then reserialised so Gson can
            // map it.
            val json = JSONObject(responseBody)
            val responseData = Gson().fromJson(json.toString(), ApiRequest.ValidateOtpResponse::class.java)

            withContext(mainCoroutineDispatcher) {PostOtpValidated(callback,responseData)}
        } else {
            // With no error body the empty string fails to parse, giving the generic message.
            val errorText = response.errorBody()?.string()
            // Falls back to the generic message when the error body is not valid JSON
            val msg = try {
                JSONObject(errorText ?: "").optString("message",
                    context.getString(R.string.something_went_wrong))
            } catch (e: Exception) {
                context.getString(R.string.something_went_wrong)
            }
            withContext(mainCoroutineDispatcher) {PostErrorMessageAlt(callback,msg)}
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(mainCoroutineDispatcher) {PostDefaultErrorAlt(callback,context)}
    }
}
