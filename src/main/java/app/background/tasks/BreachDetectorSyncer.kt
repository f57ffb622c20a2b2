/*
 * Saves the breach list from a successful scan response, waits 500 ms, then submits the view
 * model's safety list to detailData.
 */
package app.background.tasks

import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.ScanActivity
import com.ralnetix.quavarex.model.BreachDetectorResponse
import com.ralnetix.quavarex.retrofit.ApiResponse
import kotlinx.coroutines.delay

internal suspend fun breachDetectorSyncer(
    activity: ScanActivity,
    response: ApiResponse,
) {
    val context = activity.mContext
    // Needs an ApiResponse.Success holding a BreachDetectorResponse; anything else throws
    // ClassCastException at the cast.
    DataStoreHelper.saveLastScannedBreachData(
        context,
        ((response as ApiResponse.Success).data
            as BreachDetectorResponse).breachDetectorList
    )
    delay(500)

    val viewModel = activity.viewModel
    viewModel.detailData.submit(viewModel.arrayListSafetyList)
}
