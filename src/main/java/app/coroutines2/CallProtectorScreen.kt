package app.coroutines2

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import app.background.tasks.ScreenActionHandler
import app.permissions.ui.ContactAdapter
import com.ralnetix.quavarex.fragments.CallProtectorFragment
import com.ralnetix.quavarex.fragments.LoadContactsFragment
import dao.ContactDetailsDao
import com.ralnetix.quavarex.model.Contact
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/** The call protector screen's context, as its jobs read it. */
val CallProtectorFragment.mContext: Context
    get() = requireContext()

/** Puts the saved flags on the switches and the check box (before their listeners are attached). */
internal fun applyCallProtectorState(fragment: CallProtectorFragment, trusted: Boolean, whatsappCamera: Boolean, unknown: Boolean) {
    fragment.binding.trustedSwitch.isChecked = trusted
    fragment.binding.cameraCheckBox.isChecked = whatsappCamera
    fragment.binding.unknownCallSwitch.isChecked = unknown
}

/** Shows the new contact list in the screen's adapter. */
internal fun contactListUpdater(fragment: CallProtectorFragment, contacts: List<Contact>) {
    ContactListUpdater(fragment, contacts, null).invokeSuspend(Unit)
}

/** A contact row's action on the call protector screen; kind 1: the remove icon deletes the contact. */
class DefenceRepository(val fragment: CallProtectorFragment, val kind: Int) : functions.UnaryFunction {
    override fun apply(value: Any?): Any? {
        fragment.lifecycleScope.launch(Dispatchers.IO) {
            callProtectorContactLoader(fragment, value as Contact)
        }
        return Unit
    }
}

/** The contacts picker's context, as its load job reads it. */
val LoadContactsFragment.mContext: Context
    get() = requireContext()

/** Shows the loaded contacts (all of them until a search narrows them); a contact's add icon stores it. */
internal fun loadContactList(fragment: LoadContactsFragment, contactDao: ContactDetailsDao) {
    fragment.contacts = fragment.contactList
    fragment.searchResults.clear()
    fragment.searchResults.addAll(fragment.contactList)
    val onAdd = ScreenActionHandler(fragment, 1, contactDao)
    fragment.contactAdapter = ContactAdapter(fragment, fragment.searchResults, functions.UnaryFunction { onAdd.h(it) })
    fragment.rvContacts.layoutManager = LinearLayoutManager(fragment.mContext)
    fragment.rvContacts.adapter = fragment.contactAdapter
}
