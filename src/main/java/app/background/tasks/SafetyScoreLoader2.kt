/*
 * Copies the cached safety score list into two activity lists, then filters to-do steps.
 */
package app.background.tasks

import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.SafetyScoreActivity

suspend fun safetyScoreLoader2(activity: SafetyScoreActivity) {
    val cachedSafetySteps =
        DataStoreHelper.getSafetyScoreList(
            activity.mContext,
            "safety_score_list"
        )
    // The score list is replaced, but the steps list is cleared in place, so existing references
    // to it see the new contents.
    activity.arrayListSafetyScore = ArrayList()
    activity.arrayListSafetyScore.addAll(cachedSafetySteps)
    activity.arrayListSafetySteps.clear()
    activity.arrayListSafetySteps.addAll(cachedSafetySteps)
    activity.stepsViewModel.filterTodoSteps(activity.arrayListSafetySteps)
}
