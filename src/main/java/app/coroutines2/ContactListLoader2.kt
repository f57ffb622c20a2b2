/*
 * Reads the stored contact rows from the Room database and maps each to a Contact holding only its
 * name and number. It then installs a ContactAdapter, backed by a DefenceRepository in mode 1, as
 * the adapter of the rvContacts list.
 */
package app.coroutines2

import androidx.recyclerview.widget.LinearLayoutManager
import com.ralnetix.quavarex.roomdatabase.AppDatabase
import app.permissions.ui.ContactAdapter
import com.ralnetix.quavarex.fragments.CallProtectorFragment
import com.ralnetix.quavarex.model.Contact

internal suspend fun ContactListLoader2(fragment: CallProtectorFragment) {
    val contacts = AppDatabase.getInstance(fragment.mContext).getContactDetailsDao().getAllContacts().map { details ->
        Contact(details.name, details.number)
    }

    val defenceRepository = DefenceRepository(fragment, 1)

    // The adapter is kept on the fragment first, so the RecyclerView below and other fragment code
    // share this one instance.
    fragment.contactAdapter = ContactAdapter(fragment, contacts, defenceRepository)

    fragment.binding.rvContacts.layoutManager = LinearLayoutManager(fragment.mContext)
    fragment.binding.rvContacts.adapter = fragment.contactAdapter
}
