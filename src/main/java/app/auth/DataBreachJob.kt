/*
 * Same flow as the alert variant but reports to a LoadingViewModel. A loading step is posted, then
 * the getDataBreach response is handed whole to PostSuccess, or an error message is derived from
 * the error body. Any exception thrown by the call or by a post leads to PostGenericErrorState.
 */
package app.auth

import android.content.Context
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import com.quavarex.mygadgetguard.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun dataBreachJob(context: Context,
    email: String,
    callback: LoadingViewModel) {
    val mainCoroutineDispatcher = Dispatchers.Main
    try {
        withContext(mainCoroutineDispatcher) { PostLoading(callback, null).invokeSuspend(Unit) }
        val response = RetrofitInstance.apiService(context).getDataBreach(email)

        if (response.isSuccessful) {
            withContext(mainCoroutineDispatcher) { PostSuccess(callback, response, null).invokeSuspend(Unit) }
        } else {
            // A null error body turns into an empty string, which JSONObject rejects, so it
            // reaches the catch below.
            val errorText = response.errorBody()?.string()
            // Falls back to the generic message when the error body is not valid JSON
            val msg = try {
                JSONObject(errorText ?: "").optString("message",
                    context.getString(R.string.something_went_wrong))
            } catch (e: Exception) {
                context.getString(R.string.something_went_wrong)
            }
            withContext(mainCoroutineDispatcher) { PostErrorMessageState(callback, msg, null).invokeSuspend(Unit) }
        }

    } catch (e: Exception) {
        e.printStackTrace()
        withContext(mainCoroutineDispatcher) { PostGenericErrorState(callback, context, null).invokeSuspend(Unit) }
    }
}
