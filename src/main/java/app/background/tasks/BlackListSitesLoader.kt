package app.background.tasks

import com.ralnetix.quavarex.activities.SplashScreenActivity
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * BlackListSitesLoader — fetches the blacklisted sites list from the server
 * and hands the outcome to the callback on the main thread.
 */
suspend fun BlackListSitesLoader(activity: SplashScreenActivity, callback: D5.l_2) {
    // Every outcome, success, server error or exception, hands exactly one task to the main
    // thread.
    try {
        val service = RetrofitInstance.apiService(activity.mContext)
        val response = service.getBlackListSites()

        if (response.isSuccessful) {
            // A successful response without a body is passed on as an empty list.
            val sites = response.body() ?: emptyList()
            withContext(Dispatchers.Main) { ListUpdateTask(callback, sites, null).invoke(this, null) }
        } else {
            response.errorBody()?.string()
            // Server errors go to ClearStateTask, while thrown exceptions go to ResetStateTask.
            withContext(Dispatchers.Main) { ClearStateTask(callback, null).invoke(this, null) }
        }
    } catch (exception: Exception) {
        exception.message
        withContext(Dispatchers.Main) { ResetStateTask(callback, null).invoke(this, null) }
    }
}
