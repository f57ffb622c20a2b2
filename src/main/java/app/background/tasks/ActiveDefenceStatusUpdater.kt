/*
 * Refreshes the active defence screen from stored values. The toggle label follows the
 * is_active_defence_on flag, and the blocked count is read and the status layout shown only when
 * that flag is on. Views are set without a dispatcher switch, so callers run this on the main
 * thread.
 */
package app.background.tasks

import android.view.View
import com.ralnetix.quavarex.activities.ActiveDefenceActivity
import com.quavarex.mygadgetguard.R
import app.quavarex.store.DataStoreHelper
import app.quavarex.store.PreferenceKey
import androidx.core.content.ContextCompat
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

suspend fun ActiveDefenceStatusUpdater(activity: ActiveDefenceActivity) {
        // Shows the blocked count only while active defence is on
        if (!DataStoreHelper.observeBoolean(activity, PreferenceKey("is_active_defence_on"), false)) {
            activity.binding.statusLayout.visibility = View.GONE
            activity.binding.toggleButton.text = ContextCompat.getString(activity, R.string.turn_on_active_defence)
        }else {
            activity.binding.toggleButton.text = ContextCompat.getString(activity, R.string.turn_off_active_defence)
            val countView = activity.binding.countText
            val key = PreferenceKey<Int>("ACTIVE_DEFENCE_BLOCKED_COUNT")
            // first() takes one snapshot and stops collecting, so the count shown does not update
            // live; an absent key shows 0.
            val count = with(DataStoreHelper) { activity.dataStore }
                .data.map { it[key] ?: 0 }
                .first()
            countView.text = count.toString()
            activity.binding.statusLayout.visibility = View.VISIBLE
        }
}
