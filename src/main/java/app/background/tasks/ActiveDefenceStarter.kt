/*
 * Shows each state emitted by the view model's request flow on the activity, collecting inside j.
 */
package app.background.tasks

import androidx.lifecycle.j
import com.ralnetix.quavarex.activities.ActiveDefenceActivity

suspend internal fun activeDefenceStarter(activity: ActiveDefenceActivity) {

    j(activity) {
        activity.viewModel.requestFlowWrapper.flow.collect {
            activity.showViewOnState(it)
        }
    }
}
