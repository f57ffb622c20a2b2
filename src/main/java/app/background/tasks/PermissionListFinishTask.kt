/*
 * Finishes the permission list screen by attaching the activity's adapter to its recycler view,
 * then opens MainActivity once the default config reports all permissions granted.
 */
package app.background.tasks

import android.content.Intent
import androidx.recyclerview.widget.RecyclerView
import com.ralnetix.quavarex.activities.MainActivity
import com.ralnetix.quavarex.activities.PermissionListActivity

class PermissionListFinishTask(private val activity:PermissionListActivity) {
    suspend fun finish() {
        (activity.binding.recyclerView as RecyclerView).adapter = activity.adapter
        if (PermissionListActivity.defaultConfig.checkAllPermissions(activity)) {
            val intent = Intent(activity, MainActivity::class.java)
            // Clearing the task drops the permission screen from the back stack, so Back from
            // MainActivity cannot return to it.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
        }
    }
}
