/*
 * Deletes the contact with the given number from the Room database and reloads every stored
 * contact as a new Contact list. It then hands that list to contactListUpdater on the main thread,
 * so the fragment's list reflects the deletion.
 */
package app.coroutines2

import com.ralnetix.quavarex.roomdatabase.AppDatabase
import com.ralnetix.quavarex.fragments.CallProtectorFragment
import com.ralnetix.quavarex.model.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun callProtectorContactLoader(
    callProtectorFragment: CallProtectorFragment,
    contact: Contact
) {
    val contactDao = AppDatabase
        .getInstance(callProtectorFragment.mContext)
        .getContactDetailsDao()

    contactDao.deleteContactByNumber(contact.number)

    // Reload the stored contacts after the change
    val contacts = contactDao
        .getAllContacts().map {
            Contact(
                it.name,
                it.number
            )
        }

    withContext(Dispatchers.Main) {
        contactListUpdater(
            callProtectorFragment,
            contacts
        )
    }
}
