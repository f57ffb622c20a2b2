/*
 * Loads the stored header token into the activity, then starts the breach alert job for the user's
 * email on the IO dispatcher.
 */
package app.background.tasks

import androidx.lifecycle.viewModelScope
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.ScanActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun scanTokenLoader(
    activity: ScanActivity,
) {
    val context = activity.mContext
    activity.authToken =
        DataStoreHelper.observeString(context, DataStoreHelper.HEADER_TOKEN, "")

    val viewModel = activity.viewModel
    val email = activity.userEmail
    // Launched and not awaited, so this function returns while the job may still be running.
    viewModel.viewModelScope.launch(Dispatchers.IO) {
        viewModel.dataBreachAlertJob(context, email)
    }
}
