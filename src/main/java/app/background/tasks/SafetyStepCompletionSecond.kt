package app.background.tasks

import android.app.Activity
import android.content.Intent
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.SafetyScoreDetailsActivity
import kotlinx.coroutines.delay

suspend fun SafetyStepCompletionSecond(activity:SafetyScoreDetailsActivity) {

    delay(500)
    activity.childListToComplete.get(activity.childPosition).setTodo(false)
    activity.childListToComplete.get(activity.childPosition).pointsEarned = activity.childListToComplete.get(activity.childPosition).points
    activity.childListToComplete.addAll(activity.childListCompleted)
    // The parent at parentPosition gets the merged list, and the whole arrayListSafetySteps is
    // then saved, not only that parent.
    activity.arrayListSafetySteps.get(activity.parentPosition).setChildList(activity.childListToComplete)

    DataStoreHelper.saveSafetyScoreList(activity.mContext, activity.arrayListSafetySteps)
    val returnIntent = Intent()
    activity.setResult(Activity.RESULT_OK, returnIntent)
    activity.finish()
}
