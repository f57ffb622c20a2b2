/*
 * Saves the camera switch state as CAMERA_PROTECTOR, then starts the camera-block service in the
 * foreground when checked or stops it when unchecked.
 */
package app.coroutines2

import android.content.Intent
import androidx.datastore.preferences.core.booleanPreferencesKey
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.fragments.HomePageFragment
import com.ralnetix.quavarex.services.ServiceCameraBlock

suspend fun HomePageFragment.cameraBlockToggle() {
    val sp = mContext
    DataStoreHelper.saveBoolean(sp, booleanPreferencesKey("CAMERA_PROTECTOR"), binding.switchCamera.isChecked)
    // Switching the camera protector off also resets the WHATSAPP_CAMERA_VIDEO_ENABLED flag to
    // false.
    if (!binding.switchCamera.isChecked) {
        DataStoreHelper.saveBoolean(requireContext(), booleanPreferencesKey("WHATSAPP_CAMERA_VIDEO_ENABLED"), false)
    }
    val sIntent = Intent(mContext, ServiceCameraBlock::class.java)
    if (binding.switchCamera.isChecked) {
        mContext.startForegroundService(sIntent)
    } else {
        mContext.stopService(sIntent)
    }
}
