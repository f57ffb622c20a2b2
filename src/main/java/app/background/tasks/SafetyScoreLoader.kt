/*
 * Fills the device security screen from the saved safety score list. It shows to-do counts for the
 * first three groups, an overall percentage with a rating and message, and up to three pending
 * steps. An empty list hides those sections instead and asks the user to scan.
 */
package app.background.tasks

import android.view.View
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.activities.DeviceSecurityActivity
import com.quavarex.mygadgetguard.R

suspend fun DeviceSecurityActivity.loadSafetyScore() {
    val safetyScoreList = DataStoreHelper.getSafetyScoreList(mContext, "safety_score_list")
    if (safetyScoreList.isNotEmpty()) {
        val item0 = safetyScoreList[0]
        // Each count is the number of children in that group still marked as to-do.
        binding.todoCount1.text = item0.childList.filter { it.isTodo }.size.toString()

        val item1 = safetyScoreList[1]
        binding.todoCount2.text = item1.childList.filter { it.isTodo }.size.toString()

        val item2 = safetyScoreList[2]
        binding.todoCount3.text = item2.childList.filter { it.isTodo }.size.toString()

        val totalPoints = safetyScoreList.sumOf { parent ->
            parent.childList.sumOf { it.points }
        }
        // Only finished children count here, and they add pointsEarned rather than points, so
        // partial credit lowers the score.
        val earnedPoints = safetyScoreList.sumOf { parent ->
            parent.childList.filter { !it.isTodo }.sumOf { it.pointsEarned }
        }
        // Share of the earned points among all available points, in percent
        val progress = (earnedPoints.toFloat() / totalPoints.toFloat()) * 100
        // Truncates, so 89.9 becomes 89 and rates Good. With 45 of 50 points earned, the score is
        // 90 and rates Excellent.
        val score = progress.toInt()

        binding.scoreProgress.progress = progress
        binding.scorePercent.text = "$score%"

        val ratingTitle = when (score) {
            in 90..100 -> "Excellent"
            in 70..89 -> "Good"
            in 50..69 -> "Average"
            else -> "Poor"
        }
        binding.ratingTitle.text = ratingTitle

        binding.messageText.text = if (score >= 100) "$ratingTitle." else "$ratingTitle, but there's still room for improvement."

        // Pending steps keep list order, group by group, and stop at three.
        val pendingSteps = safetyScoreList.flatMap { it.childList }
            .filter { it.isTodo }
            .take(3)

        // The list is refilled in place, then the adapter is told that the whole data set changed.
        arrayListPendingSteps.clear()
        arrayListPendingSteps.addAll(pendingSteps)
        pendingStepsAdapter.notifyDataSetChanged()

        binding.summaryLayout.visibility = View.VISIBLE
        binding.pendingStepsLayout.visibility = View.VISIBLE

        // The improvement hints show only below 100 percent, which matches the choice of message
        // above.
        if (score >= 100) {
            binding.improvementTitle.visibility = View.GONE
            binding.improvementDetails.visibility = View.GONE
        } else {
            binding.improvementTitle.visibility = View.VISIBLE
            binding.improvementDetails.visibility = View.VISIBLE
        }
    } else {
        binding.messageText.text = getString(R.string.scan_to_check_your_device_security)
        binding.summaryLayout.visibility = View.GONE
        binding.pendingStepsLayout.visibility = View.GONE
        binding.improvementTitle.visibility = View.GONE
        binding.improvementDetails.visibility = View.GONE
    }
}
