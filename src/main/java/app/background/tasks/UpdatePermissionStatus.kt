package app.background.tasks

import androidx.recyclerview.widget.RecyclerView
import com.ralnetix.quavarex.activities.RemotePermissionActivity

/**
 * Shows the freshly checked permission list of the remote-control screen: its adapter goes on the
 * list view. The rows read the stored states, which the check has just written.
 */
internal fun updatePermissionStatus(
    activity: RemotePermissionActivity,
    isCameraPermissionGranted: Boolean,
    isLocationPermissionGranted: Boolean,
    isBackgroundLocationPermissionGranted: Boolean,
    isReadImagesPermissionGranted: Boolean,
) {
    (activity.binding.recyclerView as RecyclerView).adapter = activity.adapter
}
