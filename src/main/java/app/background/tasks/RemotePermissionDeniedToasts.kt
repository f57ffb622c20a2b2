package app.background.tasks

import android.widget.Toast
import com.ralnetix.quavarex.activities.RemotePermissionActivity

// The short toasts the remote-control permission screen shows when a runtime permission is denied.

fun RemotePermissionActivity.cameraPermissionDeniedToast() {
    Toast.makeText(this, "Camera permission denied", Toast.LENGTH_SHORT).show()
}

fun RemotePermissionActivity.locationPermissionDeniedToast() {
    Toast.makeText(this, "Location permission denied", Toast.LENGTH_SHORT).show()
}

fun RemotePermissionActivity.backgroundLocationDeniedToast() {
    Toast.makeText(this, "Background location permission denied", Toast.LENGTH_SHORT).show()
}
