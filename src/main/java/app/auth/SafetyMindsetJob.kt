/*
 * Loads safety-mindset data for an email through getSafetyMindset and reports to a MainViewModel
 * callback on the main dispatcher. A loading step is posted first. Then the whole successful
 * response goes to PostSuccessItems, or a message from the error body goes to PostErrorItems.
 */
package app.auth

import android.content.Context
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import com.quavarex.mygadgetguard.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

suspend fun safetyMindsetJob(context: Context,
    email: String,
    callback: MainViewModel) {
    val mainCoroutineDispatcher = Dispatchers.Main
    try {
        withContext(mainCoroutineDispatcher) { PostLoadingItems(callback, null).invokeSuspend(Unit) }
        val response = RetrofitInstance.apiService(context).getSafetyMindset(email)

        if (response.isSuccessful) {
            withContext(mainCoroutineDispatcher) { PostSuccessItems(callback,response, null).invokeSuspend(Unit) }
        } else {
            val errorText = response.errorBody()?.string()
            // Falls back to the generic message when the error body is not valid JSON
            val msg = try {
                JSONObject(errorText ?: "").optString("message",
                    context.getString(R.string.something_went_wrong))
            } catch (e: Exception) {
                context.getString(R.string.something_went_wrong)
            }
            withContext(mainCoroutineDispatcher) { PostErrorItems(callback,msg, null).invokeSuspend(Unit) }
        }

    } catch (e: Exception) {
        // This catch also covers exceptions from the success or error posts, so a failing post
        // ends in the generic error.
        e.printStackTrace()
        withContext(mainCoroutineDispatcher) { PostGenericErrorItems(callback,context, null).invokeSuspend(Unit) }
    }
}
