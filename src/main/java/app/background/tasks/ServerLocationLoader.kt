/*
 * Fetches server locations through the Retrofit service, appends them to the activity's list and
 * then calls ServerLocationWorker on the main thread. An error response shows the server's message
 * in a toast, and a thrown exception is only reported to Crashlytics.
 */
package app.background.tasks

import android.widget.Toast
import com.ralnetix.quavarex.activities.ServerLocationActivity
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import com.quavarex.mygadgetguard.R
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * ServerLocationLoader — suspending fetch of the server location list.
 */
suspend fun ServerLocationLoader(activity: ServerLocationActivity) {
    try {
        val service = RetrofitInstance.apiService(activity.mContext)
        val response = service.getServerLocations()

        if (response.isSuccessful) {
            val body = response.body()
            if (body != null) {
                // addAll appends, so calling this twice leaves each location in the list twice; a
                // null body skips both the append and the worker.
                activity.arrayListServerLocation.addAll(body)
                withContext(Dispatchers.Main) { ServerLocationWorker(activity = activity) }
            }
        } else {
            val errorBody = response.errorBody()
            val errorResponse = errorBody?.string()
            val message = try {
                // optString falls back to something_went_wrong when there is no message field; a
                // null or non-JSON body, such as an HTML error page, throws here and goes to the
                // catch.
                JSONObject(errorResponse ?: "")
                    .optString("message", activity.mContext.getString(R.string.something_went_wrong))
            } catch (e: Exception) {
                val fallback = activity.mContext.getString(R.string.something_went_wrong)
                FirebaseCrashlytics.getInstance().recordException(e)
                fallback
            }
            Toast.makeText(activity.mContext, "" + message, Toast.LENGTH_LONG).show()
        }
    } catch (e: Exception) {
        e.toString()
        FirebaseCrashlytics.getInstance().recordException(e)
    }
}
