/*
 * Clears the stored last-scan breach data, waits 500 ms, then submits the view model's safety list
 * to its detail data.
 */
package app.background.tasks

import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.ScanActivity
import kotlinx.coroutines.delay

class ScanListLoadTask(private val activity:ScanActivity) {
     suspend fun load() {

         // clear old data
         DataStoreHelper.saveLastScannedBreachData(activity.mContext, arrayListOf())

         delay(500)
         activity.viewModel.detailData.submit(activity.viewModel.arrayListSafetyList)
    }
}
