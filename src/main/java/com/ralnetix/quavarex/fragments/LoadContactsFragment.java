package com.ralnetix.quavarex.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import app.actions.ClickHandler;
import app.background.tasks.ResultHandler2;
import app.background.tasks.SearchTextWatcher;
import app.coroutines2.LoadContactsRoutineKt;
import app.toolbar.ActivityBinding;

import com.quavarex.mygadgetguard.R;

/**
 * The call protector's contacts picker: the phone's contacts not yet trusted, searchable by name;
 * a contact's add icon stores it as trusted.
 */
public class LoadContactsFragment extends M0.t_2 {
    /** The loaded contacts. */
    public java.util.List contacts;
    /** The contacts as the load job fills them. */
    public java.util.ArrayList contactList;
    /** The contacts the search keeps, shown by contactAdapter. */
    public final java.util.ArrayList searchResults = new java.util.ArrayList();
    public app.permissions.ui.ContactAdapter contactAdapter;
    public RecyclerView rvContacts;

    @Override
    public View B(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.fragment_load_contacts, container, false);
        rvContacts = view.findViewById(R.id.rvContacts);
        ActivityBinding toolbar = ActivityBinding.bind(view.findViewById(R.id.toolbar));
        toolbar.titleText.setText(R.string.add_more);
        toolbar.backButton.setOnClickListener(new ClickHandler(12, this));
        ((EditText) view.findViewById(R.id.etSearch)).addTextChangedListener(new SearchTextWatcher(3, this));
        return view;
    }

    @Override
    public void N(View view, Bundle bundle) {
        a3.a_2.b(R().o(), r(), new ResultHandler2(12, this));
        P5.x_2.o(androidx.lifecycle.X_2.f(this), kotlinx.coroutines.Dispatchers.getIO(), 0,
                (scope, cont) -> LoadContactsRoutineKt.loadContacts(this, (kotlin.coroutines.Continuation) cont), 2);
    }
}
