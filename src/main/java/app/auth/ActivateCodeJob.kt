/*
 * Sends the email and code to the activateCode endpoint and reports progress to a ResultViewModel
 * callback. Each report runs one of the Post helpers through invokeSuspend on the main dispatcher.
 * A loading step comes first, then one of three outcomes: the server's message on success, a
 * message read from the error body on an HTTP error, or a generic error when anything throws.
 */
package app.auth

import android.content.Context
import com.ralnetix.quavarex.retrofit.ApiRequest
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import com.quavarex.mygadgetguard.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun activateCodeJob(context: Context,
    email: String,
    code: String,
    callback: ResultViewModel) {
    val mainCoroutineDispatcher = Dispatchers.Main
    try {
        // Posted before the request starts, so the callback receives the loading step ahead of any
        // result.
        withContext(mainCoroutineDispatcher) { PostLoadingStateAlt(callback, null).invokeSuspend(Unit) }
        val response = RetrofitInstance.apiService(context).activateCode(
            "43",
            ApiRequest.ActivateCode(email, code)
        )

        if (response.isSuccessful) {
            val responseBody = response.body()!!.string()
            // Without a default, optString yields an empty string when the body has no message
            // key.
            val msg = JSONObject(responseBody).optString("message")
            withContext(mainCoroutineDispatcher) {PostSuccessMessageAlt(callback,msg, null).invokeSuspend(Unit)}
        } else {
            // A null error body becomes an empty string below, which JSONObject rejects, so it
            // also ends with the generic message.
            val errorText = response.errorBody()?.string()
            // Falls back to the generic message when the error body is not valid JSON
            val msg = try {
                JSONObject(errorText ?: "").optString("message",
                    context.getString(R.string.something_went_wrong))
            } catch (e: Exception) {
                context.getString(R.string.something_went_wrong)
            }
            withContext(mainCoroutineDispatcher) {PostErrorMessage2(callback,msg, null).invokeSuspend(Unit)}
        }
    } catch (e: Exception) {
        e.printStackTrace()
        withContext(mainCoroutineDispatcher) {PostGenericError(callback,context, null).invokeSuspend(Unit)}
    }
}
