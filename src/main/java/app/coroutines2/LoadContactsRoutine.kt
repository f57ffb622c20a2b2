/*
 * Builds the fragment's contactList from the device's phone contacts, leaving out every number
 * already in the contactDetails table, then passes the result to loadContactList on the main
 * dispatcher.
 */
package app.coroutines2

import android.os.CancellationSignal
import android.provider.ContactsContract
import com.ralnetix.quavarex.fragments.LoadContactsFragment
import com.ralnetix.quavarex.model.Contact
import app.appdata.RoomListQuery
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun loadContacts(fragment: LoadContactsFragment) {
    fragment.contactList = ArrayList<Contact>()
    fragment.contactList.clear()

    // Numbers already stored in the database
    val contactDao =
        AppDatabase
            .getInstance(fragment.mContext)
            .getContactDetailsDao()
    val query = h1.u_2.b("SELECT number FROM contactDetails", 0)
    // Used only as an exclusion list; a contact is skipped only when its normalized number equals
    // one of these strings exactly.
    val numberList: List<String> =
        p4.v0_2.j(
            contactDao.db,
            CancellationSignal(),
            RoomListQuery(contactDao, query, 0),
        )
    val cursor =
        fragment.mContext.contentResolver.query(
            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
            null,
            null,
            null,
            null,
        )
    // A null cursor skips the loop, so loadContactList still runs with an empty list; use closes
    // the cursor when the loop ends.
    cursor?.use { cursor ->
        val nameIndex: Int = cursor.getColumnIndex("display_name")
        val numberIndex: Int = cursor.getColumnIndex("data1")

        while (cursor.moveToNext()) {
            val name = cursor.getString(nameIndex)
            val str3 = cursor.getString(numberIndex)
            if (str3 != null) {
                // Spaces and hyphens are stripped before the comparison, so +1 555-0100 becomes
                // +15550100; a stored number in any other format will not match.
                val replace2 = str3.replace(" ", "")
                val replace3 = replace2.replace("-", "")
                if (!numberList.contains(replace3)) {
                    fragment.contactList.add(Contact(name!!, replace3))
                }
            }
        }
    }
    withContext(Dispatchers.Main) {
        loadContactList(fragment, contactDao)
    }
}
