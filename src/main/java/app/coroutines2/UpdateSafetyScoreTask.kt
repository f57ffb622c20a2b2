/*
 * Computes a safety percentage from the stored score list and shows it in the fragment's progress
 * bar and text. When no list is stored, it hides both and shows a prompt instead.
 */
package app.coroutines2

import android.view.View
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.fragments.HomePageFragment
import com.quavarex.mygadgetguard.R

class UpdateSafetyScoreTask(
    private val fragment: HomePageFragment
) {
    suspend fun run() {
        val list = DataStoreHelper.getSafetyScoreList(fragment.mContext, "safety_score_list")
        if (!list.isNullOrEmpty()) {
            // Possible points are summed per entry, counting a missing value as 0, and then summed
            // over all entries.
            val scores = list.map { e -> e.childList?.map { it.points ?: 0 }?.sum() ?: 0 }
            val total = scores.sum()

            val earnedList = list.map { e ->
                e.childList
                    ?.filter { !it.isTodo }
                    ?.sumOf { it.pointsEarned ?: 0 }
                    ?: 0
            }
            val earned = earnedList.sum()

            // For example, 30 earned of 120 possible gives 25.0f, which shows as 25%. toInt
            // truncates, so 0.999 of the total shows 99.
            val percent = ((earned.toFloat() / total) * 100).toInt()

            fragment.binding.apply {
                progressBar.progress = percent
                percentText.text = "${percent}%"
                statusText.text = fragment.getString(R.string.click_to_improve)

                percentText.visibility = View.VISIBLE
                progressBar.visibility = View.VISIBLE
            }
        } else {
            fragment.binding.apply {
                statusText.text = fragment.getString(R.string.click_to_check)
                percentText.visibility = View.INVISIBLE
                progressBar.visibility = View.INVISIBLE
            }
        }
    }
}
