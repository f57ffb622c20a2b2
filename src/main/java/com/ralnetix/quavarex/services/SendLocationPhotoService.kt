package com.ralnetix.quavarex.services

import android.app.Service
import android.content.Intent
import android.location.LocationManager
import android.os.IBinder
import app.background.PlayDetectiveEventSender
import app.quavarex.store.DataStoreHelper
import com.ralnetix.quavarex.retrofit.RetrofitCall
import com.ralnetix.quavarex.retrofit.RetrofitInstance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import java.io.File

/**
 * Answers the web portal's remote commands to the backend: the device's last known location
 * (extra "actionId": the portal's command), or the photo that CameraPreviewActivity took (extra
 * "photo": its file), through PlayDetectiveEventSender.
 */
class SendLocationPhotoService : Service() {
    lateinit var retrofitCall: RetrofitCall

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        retrofitCall = RetrofitCall(RetrofitInstance.apiService(this))
        val photoPath = intent?.getStringExtra("photo")
        val actionId = intent?.getStringExtra("actionId") ?: ""
        CoroutineScope(Dispatchers.IO).launch {
            if (photoPath != null) {
                val file = File(photoPath)
                val photo = MultipartBody.Part.createFormData("photo", file.name, file.asRequestBody("image/jpeg".toMediaTypeOrNull()))
                PlayDetectiveEventSender(this@SendLocationPhotoService, photo).send()
            } else {
                sendLocation(actionId)
            }
        }
        return START_NOT_STICKY
    }

    /** Sends the newest fix of the GPS or network provider; without one (or without the grant) nothing is sent. */
    private suspend fun sendLocation(actionId: String) {
        val locationManager = getSystemService(LOCATION_SERVICE) as LocationManager
        val location = try {
            locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER)
                ?: locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER)
        } catch (e: SecurityException) {
            null
        } ?: return
        val userId = DataStoreHelper.observeString(this, W2.b_2.E("USER_ID"), "")
        retrofitCall.sendEvent(applicationContext, "location", userId, null, actionId,
            location.latitude.toString(), location.longitude.toString())
    }
}
