package com.quavarex.mygadgetguard;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.shadows.ShadowContentResolver;

/** The device's contacts for a run: a provider under the contacts authority answering the phone rows (name, number). */
public class DeviceContacts extends ContentProvider {
    private static final List<String[]> ROWS = new ArrayList<>();

    /** Adds a contact to the device (the provider is registered anew: Robolectric drops it after each test). */
    public static void add(String name, String number) {
        ShadowContentResolver.registerProviderInternal(ContactsContract.AUTHORITY, new DeviceContacts());
        ROWS.add(new String[]{name, number});
    }

    /** Empties the device's contacts (they live as long as the test JVM). */
    public static void clear() {
        ROWS.clear();
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
        MatrixCursor cursor = new MatrixCursor(new String[]{
                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER});
        for (String[] row : ROWS) {
            cursor.addRow(row);
        }
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
        return 0;
    }
}
