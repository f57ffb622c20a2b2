/*
 * Decides whether an incoming call is allowed or rejected. It combines two stored protection
 * switches with two checks on the caller's number: whether the number is in the device address
 * book, and whether it is in the app's own contactDetails table. Both sources are read in full
 * before the decision is made. Outgoing calls get no action at all.
 */
package app.background

import android.os.Build
import android.os.CancellationSignal
import android.provider.ContactsContract
import android.telecom.Call
import android.telephony.PhoneNumberUtils
import app.appdata.RoomListQuery
import com.ralnetix.quavarex.services.CallBlockerService
import E0.e_2
import h1.u_2
import p4.v0_2
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import app.quavarex.store.DataStoreHelper

internal class CallBlockCheck(
    private val service: CallBlockerService
) {
    suspend fun check(phoneNumber: String?, isIncoming: Boolean, details: Call.Details) {
        val isUnknownCallProtected = DataStoreHelper.observeBoolean(
            service, e_2("UNKNOWN_CALL_PROTECTION"), false
        )
        val isTrustedCallProtected = DataStoreHelper.observeBoolean(
            service, e_2("TRUSTED_CALL_PROTECTION"), false
        )

        val contactDao = AppDatabase.getInstance(service).getContactDetailsDao()
        val query = u_2.b("SELECT number FROM contactDetails", 0)
        val signal = CancellationSignal()
        val callable = RoomListQuery(contactDao, query, 0)
        val contactList: List<String> = v0_2.j(contactDao.db, signal, callable)
        var isNumberInContacts = false
        val cursor =
            service.contentResolver.query(
                ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                arrayOf(ContactsContract.CommonDataKinds.Phone.NUMBER),
                null,
                null,
                null
            )
        cursor?.use {
            while (it.moveToNext()) {
                val contactNumber =
                    it.getString(it.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER))
                // On API 31 and later, numbers are matched with the service's own
                // isSamePhoneNumber; older releases use the loose PhoneNumberUtils.compare.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    if (CallBlockerService.isSamePhoneNumber(contactNumber, phoneNumber)) {
                        isNumberInContacts = true
                        // The first match is enough, so the scan stops early.
                        break
                    }
                } else {
                    if (PhoneNumberUtils.compare(contactNumber, phoneNumber)) {
                        isNumberInContacts = true
                        break
                    }
                }
            }
        }
        // A null cursor leaves the flag false, so the caller counts as unknown.
        val isUnknown = !isNumberInContacts
        // Trusted means an exact string match against the stored numbers, so the same number
        // written in another format is not trusted.
        val isTrusted = contactList.contains(phoneNumber)
        if (isIncoming) {
            // With only unknown-call protection on, any number found in the address book gets
            // through.
            if (isUnknownCallProtected && !isTrustedCallProtected) {
                if (isUnknown) {
                    service.rejectCall(details)
                } else {
                    service.allowCall(details)
                }
            } else if (!isUnknownCallProtected && isTrustedCallProtected) {
                if (!isTrusted) {
                    service.rejectCall(details)
                } else {
                    service.allowCall(details)
                }
            } else if (isUnknownCallProtected && isTrustedCallProtected) {
                // With both switches on, the caller must be in the address book and also in the
                // stored list. For example, a device contact missing from contactDetails is
                // rejected.
                if (isUnknown || !isTrusted) {
                    service.rejectCall(details)
                } else {
                    service.allowCall(details)
                }
            } else {
                // With both switches off, every incoming call is allowed.
                service.allowCall(details)
            }
        }
    }
}
