/*
 * Fills a SafetyScoreDetailsActivity's screen for one selected safety step. It reloads the saved
 * step list, takes the parent group at parentPosition, and splits that group's children into to-do
 * and completed lists by isTodo. It then shows the child at childPosition from the list chosen by
 * the static SafetyScoreActivity.isTodoView flag. The parent title picks the layout: the safety
 * mindset group shows a question with its choices, the app safety group can show breach results,
 * and any other group gets an action button label. Any exception goes to Crashlytics instead of
 * propagating, so the screen may be left partly filled.
 */
package app.background.tasks

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.ResultMapper
import app.quavarex.store.DataStoreHelper
import app.permissions.ui.SecurityInfoAdapter
import androidx.core.content.ContextCompat
import com.ralnetix.quavarex.activities.SafetyScoreActivity
import com.ralnetix.quavarex.activities.SafetyScoreDetailsActivity
import com.quavarex.mygadgetguard.R
import com.google.firebase.Firebase
import com.google.firebase.crashlytics.crashlytics

// region Coroutine Implementation

suspend fun loadSafetyScoreDetails(activity: SafetyScoreDetailsActivity) {
    try {
        // The list is read fresh on every call and replaces the activity's copy, so parentPosition
        // and childPosition must index this reloaded data.
        activity.arrayListSafetySteps = DataStoreHelper.getSafetyScoreList(
            activity.mContext,
            "safety_score_list"
        )

        val parentPos = activity.parentPosition
        // An out-of-range parentPosition throws here and ends up in the catch at the bottom,
        // leaving the screen unchanged.
        val parentTitle = activity.arrayListSafetySteps[parentPos].title

        when (parentTitle) {
            // Branches are chosen by comparing the stored title with the current localized string,
            // so a title saved in another language falls through to the else branch.
            ContextCompat.getString(activity.mContext, R.string.safety_mindset) -> {
                activity.binding.relativeLayout.visibility = View.VISIBLE
                activity.binding.linearLayout.visibility = View.GONE

                // Both filters drop null children and children whose isTodo is null: children with
                // isTodo true, false and null give one to-do entry and one completed entry.
                activity.childListToComplete = ArrayList(
                    activity.arrayListSafetySteps[parentPos].childList.filter { it?.isTodo == true }
                )
                activity.childListCompleted = ArrayList(
                    activity.arrayListSafetySteps[parentPos].childList.filter { it?.isTodo == false }
                )

                // isTodoView must already be set by SafetyScoreActivity, and childPosition indexes
                // whichever list it selects, not the parent's full childList.
                if (SafetyScoreActivity.isTodoView) {
                    val currentChild = activity.childListToComplete[activity.childPosition]
                    activity.binding.titleText.text = currentChild.title
                    // Only questions whose topic equals the child's title are kept, and the first
                    // one is shown; if none match, quesList[0] throws and the exception is caught
                    // below, and a null question makes the !! throw the same way.
                    val quesList = currentChild.questions.filter { it!!.topic == currentChild.title }
                    activity.binding.questionText.text = quesList[0].question
                    // addAll appends without clearing, so a second call for the same activity
                    // would list the choices twice.
                    activity.arrayListChoices.addAll(quesList[0].choiceList)
                    activity.adapter.notifyDataSetChanged()
                } else {
                    activity.binding.actionButton.visibility = View.GONE
                    val currentStep = activity.childListCompleted[activity.childPosition]
                    activity.binding.titleText.text = currentStep.title
                    val quesList = currentStep.questions.filter { it!!.topic == currentStep.title }
                    activity.binding.questionText.text = quesList[0].question
                    activity.arrayListChoices.addAll(quesList[0].choiceList)
                    activity.adapter.notifyDataSetChanged()
                }
            }

            ContextCompat.getString(activity.mContext, R.string.app_safety) -> {
                activity.binding.relativeLayout.visibility = View.GONE
                activity.binding.linearLayout.visibility = View.VISIBLE

                activity.childListToComplete = ArrayList(
                    activity.arrayListSafetySteps[parentPos].childList.filter { it?.isTodo == true }
                )
                activity.childListCompleted = ArrayList(
                    activity.arrayListSafetySteps[parentPos].childList.filter { it?.isTodo == false }
                )

                // Unlike the mindset branch, this branch shows the action button for to-do steps
                // and records the step title in pendingAction for the checks that follow.
                if (SafetyScoreActivity.isTodoView) {
                    activity.binding.actionButton.visibility = View.VISIBLE
                    val currentChild = activity.childListToComplete[activity.childPosition]
                    activity.binding.titleText.text = currentChild.title
                    activity.binding.descriptionText.text = currentChild.description
                    activity.binding.pointsText.text = "+ " + currentChild.points.toString() + " points"
                    // A null title makes the !! throw, after the title, description and points
                    // have already been set.
                    activity.pendingAction = currentChild.title!!
                } else {
                    activity.binding.actionButton.visibility = View.GONE
                    val currentStep = activity.childListCompleted[activity.childPosition]
                    activity.binding.titleText.text = currentStep.title
                    activity.binding.descriptionText.text = currentStep.description
                    activity.binding.pointsText.text = "+ " + currentStep.points.toString() + " points"
                    activity.pendingAction = currentStep.title!!
                }

                // For the breach detection step, the step's description is overwritten and the
                // last scanned breach list is shown in the recycler view, with the button
                // relabelled as an acknowledgement.
                if (activity.pendingAction == ContextCompat.getString(activity.mContext, R.string.breach_detection)) {
                    activity.binding.recyclerView.visibility = View.VISIBLE
                    activity.binding.descriptionText.text = activity.getString(R.string.below_are_known_breaches_containing_your_information)

                    val arrayListBreaches =
                        DataStoreHelper.getLastScannedBreachData(activity.mContext, "last_scanned_breach_data_list")

                    activity.binding.recyclerView.layoutManager = LinearLayoutManager(activity.mContext)
                    // A new adapter and layout manager are attached on each call, so the list
                    // always reflects the breach data read just above.
                    val securityInfoAdapter = SecurityInfoAdapter(activity.mContext, arrayListBreaches, ResultMapper(1))
                    activity.binding.recyclerView.adapter = securityInfoAdapter
                    activity.binding.actionButton.text = ContextCompat.getString(activity.mContext, R.string.i_acknowledge)
                }
            }

            else -> {
                activity.binding.relativeLayout.visibility = View.GONE
                activity.binding.linearLayout.visibility = View.VISIBLE

                activity.childListToComplete = ArrayList(
                    activity.arrayListSafetySteps[parentPos].childList.filter { it?.isTodo == true }
                )
                activity.childListCompleted = ArrayList(
                    activity.arrayListSafetySteps[parentPos].childList.filter { it?.isTodo == false }
                )

                if (SafetyScoreActivity.isTodoView) {
                    activity.binding.actionButton.visibility = View.VISIBLE
                    val currentChild = activity.childListToComplete[activity.childPosition]
                    activity.binding.titleText.text = currentChild.title
                    activity.binding.descriptionText.text = currentChild.description
                    activity.binding.pointsText.text = "+ " + currentChild.points.toString() + " points"
                    activity.pendingAction = currentChild.title!!
                } else {
                    // This branch uses INVISIBLE rather than GONE, so the hidden button still
                    // takes up its space in the layout.
                    activity.binding.actionButton.visibility = View.INVISIBLE
                    val currentStep = activity.childListCompleted[activity.childPosition]
                    activity.binding.titleText.text = currentStep.title
                    activity.binding.descriptionText.text = currentStep.description
                    activity.binding.pointsText.text = "+ " + currentStep.points.toString() + " points"
                    activity.pendingAction = currentStep.title!!
                }

                // Steps without a matching action keep the button's current text
                val actionText = when (activity.pendingAction) {
                    // The match uses resources.getString on the same context, and it depends on
                    // pendingAction having been set from the current step above.
                    activity.mContext.resources.getString(R.string.device_passcode) ->
                        ContextCompat.getString(activity.mContext, R.string.add_device_lock)
                    activity.mContext.resources.getString(R.string.insecure_network_connection) ->
                        ContextCompat.getString(activity.mContext, R.string.open_device_settings)
                    activity.mContext.resources.getString(R.string.installtion_security) ->
                        ContextCompat.getString(activity.mContext, R.string.open_device_settings)
                    activity.mContext.resources.getString(R.string.hidden_passwords) ->
                        ContextCompat.getString(activity.mContext, R.string.open_device_settings)
                    else -> return
                }
                // This line runs only when one of the four titles matched; three of them share the
                // open_device_settings label.
                activity.binding.actionButton.text = actionText
            }
        }
    } catch (e: Exception) {
        // Errors are logged as non-fatal, and any views already changed before the failure keep
        // their new state.
        Firebase.crashlytics.recordException(e)
    }
}

// endregion
