/*
 * Handles a tap on a contact row's appInfoDao icon: it hands the contact to the adapter's
 * listener, then hides that icon and shows screenShotStatement on the same holder, which updates
 * the row without a rebind.
 */
package app.permissions.ui;

import android.view.View;

import com.ralnetix.quavarex.model.Contact;
import com.google.android.material.imageview.ShapeableImageView;

import functions.UnaryFunction;

public final class ContactAddListener implements View.OnClickListener {

    public final ContactAdapter adapter;

    public final Contact contact;

    public final ContactViewHolder holder;

    public ContactAddListener(ContactAdapter contactAdapter, Contact contact, ContactViewHolder holder) {
        adapter = contactAdapter;
        this.contact = contact;
        this.holder = holder;
    }

    /**
     * The cast holds only for a mode-0 ContactAdapter, whose listener is a UnaryFunction.
     */
    @Override
    public final void onClick(View view) {
        ((UnaryFunction) adapter.listener).invoke(contact);
        ContactViewHolder viewHolder = holder;
        ((ShapeableImageView) viewHolder.binding.appInfoDao).setVisibility(View.GONE);
        ((ShapeableImageView) viewHolder.binding.screenShotStatement).setVisibility(View.VISIBLE);
    }

}
