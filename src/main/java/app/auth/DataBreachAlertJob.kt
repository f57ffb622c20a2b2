/*
 * Fetches breach data for an email through getDataBreach and reports the outcome to a
 * MainViewModel callback on the main dispatcher. A loading step is posted first. On success the
 * whole response object goes to PostSuccessData, an HTTP error yields a message from the error
 * body, and any exception thrown by the call or the posts ends in PostGenericErrorData.
 */
package app.auth

import android.content.Context
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import com.quavarex.mygadgetguard.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun dataBreachAlertJob(context: Context,
    email: String,
    callback: MainViewModel) {
    val mainCoroutineDispatcher = Dispatchers.Main
    try {
        withContext(mainCoroutineDispatcher) { PostLoadingData(callback, null).invokeSuspend(Unit) }
        val response = RetrofitInstance.apiService(context).getDataBreach(email)

        if (response.isSuccessful) {
            withContext(mainCoroutineDispatcher) { PostSuccessData(callback,response, null).invokeSuspend(Unit) }
        } else {
            val errorText = response.errorBody()?.string()
            // Falls back to the generic message when the error body is not valid JSON
            val msg = try {
                // If the body is valid JSON but has no message key, optString returns the same
                // generic string used in the catch.
                JSONObject(errorText ?: "").optString("message",
                    context.getString(R.string.something_went_wrong))
            } catch (e: Exception) {
                context.getString(R.string.something_went_wrong)
            }
            withContext(mainCoroutineDispatcher) { PostErrorData(callback,msg, null).invokeSuspend(Unit) }
        }

    } catch (e: Exception) {
        e.printStackTrace()
        withContext(mainCoroutineDispatcher) { PostGenericErrorData(callback,context, null).invokeSuspend(Unit) }
    }
}
