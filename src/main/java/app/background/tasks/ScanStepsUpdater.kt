/*
 * After a half-second pause, counts the to-do children of the first parent group and records that
 * count on the third scan step, marking it completed. It then sets the status text to
 * "100%\nScanning", calls `d()` on the adapter, hides one button and shows the other.
 */
package app.background.tasks

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.ralnetix.quavarex.activities.ScanActivity
import com.ralnetix.quavarex.model.SafetyStepsParent
import com.ralnetix.quavarex.model.Steps
import kotlinx.coroutines.delay

suspend fun updateScanSteps(activity: ScanActivity, contacts: ArrayList<SafetyStepsParent>) {
    delay(500L)


    // `contacts` must not be empty, because index 0 throws otherwise.
    val list = (contacts[0]).childList
    val filtered = list.filter { it.isTodo() }

    val size = filtered.size


    (activity.binding.resetScreenShotStatement as TextView).text = "100%\nScanning"




    (activity.arrayListSteps[2] as Steps).setCompleted(true)
    (activity.arrayListSteps[2] as Steps).setCount(size)

    activity.adapter.d()


    (activity.binding.appInfoDao as AppCompatButton).visibility = View.GONE
    (activity.binding.database as AppCompatButton).visibility = View.VISIBLE

}
