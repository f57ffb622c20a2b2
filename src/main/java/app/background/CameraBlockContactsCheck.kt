/*
 * For a given name, stops the camera blocking service when that name matches a stored contact and
 * the WHATSAPP_CAMERA_VIDEO_ENABLED setting is on; in every other case it only logs.
 */
package app.background

import android.content.Intent
import android.util.Log
import com.ralnetix.quavarex.model.Contact
import com.ralnetix.quavarex.services.ServiceCameraBlock
import com.ralnetix.quavarex.services.WhatsAppNotificationListener
import E0.e_2
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import app.quavarex.store.DataStoreHelper

internal class CameraBlockContactsCheck(
    private val listener: WhatsAppNotificationListener
) {
    suspend fun check(name: String?) {
        val isCameraProtected = DataStoreHelper.observeBoolean(
            listener, e_2("WHATSAPP_CAMERA_VIDEO_ENABLED"), false
        )

        AppDatabase.getInstance(listener).getContactDetailsDao()
            .getAllContacts()
            .map { details ->
                // The contact object is created but not used further
                Contact(name = details.name, number = details.number)
                // Names are compared exactly, and every stored contact is checked. If several
                // contacts share the matching name, stopService is called once for each of them.
                if (details.name == name) {
                    if (isCameraProtected) {
                        listener.stopService(Intent(listener, ServiceCameraBlock::class.java))
                        Log.e("contactList", "Matched")
                    } else {
                        Log.e("isCameraProtected", "isCameraProtected 2 $isCameraProtected")
                    }
                } else {
                    Log.e("contactList", "Empty")
                }
            }.toString()
    }
}
