package app.background.tasks

import android.app.Activity
import android.content.Intent
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.SafetyScoreDetailsActivity
import kotlinx.coroutines.delay

suspend fun SafetyStepCompletionThird(activity:SafetyScoreDetailsActivity) {

    delay(500)
    // Unlike the other completion steps, pointsEarned is not set here, so it keeps its prior
    // value.
    activity.childListToComplete.get(activity.childPosition).setTodo(false)
    // The merged list, to-complete items first and then completed ones, replaces the parent step's
    // children.
    activity.childListToComplete.addAll(activity.childListCompleted)
    activity.arrayListSafetySteps.get(activity.parentPosition).setChildList(activity.childListToComplete)

    DataStoreHelper.saveSafetyScoreList(activity.mContext, activity.arrayListSafetySteps)
    // The result intent carries no extras.
    val returnIntent = Intent()
    activity.setResult(Activity.RESULT_OK, returnIntent)
    activity.finish()
}
