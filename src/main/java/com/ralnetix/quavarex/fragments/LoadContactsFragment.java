package com.ralnetix.quavarex.fragments;

/**
 * The contacts list of the call protector; its job fills it in.
 */
public class LoadContactsFragment extends M0.t_2 {
    /** The loaded contacts. */
    public java.util.List contacts;
    /** The contacts the search keeps, shown by contactAdapter. */
    public final java.util.ArrayList searchResults = new java.util.ArrayList();
    public app.permissions.ui.ContactAdapter contactAdapter;
}
