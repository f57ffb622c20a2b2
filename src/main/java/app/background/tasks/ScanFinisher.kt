/*
 * Closes out a scan. It clears the breach-acknowledgement flag, saves the safety score list and
 * waits 500 ms. It then starts PostValidated in the view model's scope and finishes the activity.
 */
package app.background.tasks

import androidx.lifecycle.viewModelScope
import app.auth.PostValidated
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import com.ralnetix.quavarex.activities.ScanActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal suspend fun scanFinisher(activity: ScanActivity) {
    val context = activity.mContext
    // Reset breach detection acknowledgement
    DataStoreHelper.saveBoolean(
        context,
        PreferenceKey("is_breach_detection_acknowledges"),
        false
    )
    DataStoreHelper.saveSafetyScoreList(context, activity.viewModel.arrayListSafetyList)
    delay(500)
    val viewModel = activity.viewModel
    // launch returns at once, so finish() below runs without waiting for PostValidated to
    // complete.
    viewModel.viewModelScope.launch(block = PostValidated(viewModel, null) as suspend CoroutineScope.() -> Unit)
    activity.finish()
}
