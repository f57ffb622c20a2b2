package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.app.role.RoleManager;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.provider.Settings;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.quavarex.store.DataStoreHelper;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quavarex.mygadgetguard.DeviceContacts;
import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.fragments.CallProtectorFragment;
import com.ralnetix.quavarex.fragments.LoadContactsFragment;
import com.ralnetix.quavarex.roomdatabase.AppDatabase;
import com.ralnetix.quavarex.services.CallBlockerServiceTest;
import com.ralnetix.quavarex.services.WhatsAppNotificationListener;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;

import server.ApiStandIn;

/** The call protector from the signed-in home: its switches decide the calls, its list removes a trusted contact, its picker adds one. */
@RunWith(AppTestRunner.class)
public class CallProtectorTest {
    private static final String DEV = "+919844444444";
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandIn api;
    private ActivityController<MainActivity> home;

    @After
    public void cleanUp() throws Exception {
        if (home != null) {
            home.pause().stop().destroy();
        }
        if (api != null) {
            api.stop();
        }
        DeviceContacts.clear();
        contacts("DELETE FROM ContactDetails");
        CallBlockerServiceTest.flag("UNKNOWN_CALL_PROTECTION", false);
        CallBlockerServiceTest.flag("TRUSTED_CALL_PROTECTION", false);
        CallBlockerServiceTest.flag("CAMERA_PROTECTOR", false);
        CallBlockerServiceTest.flag("WHATSAPP_CAMERA_VIDEO_ENABLED", false);
    }

    @Test
    public void switchesDecideCallsAndTrustedContactsAreRemovedAndPicked() throws Exception {
        DeviceContacts.clear();
        DeviceContacts.add("Asha", CallBlockerServiceTest.CONTACT);
        DeviceContacts.add("Dev", DEV);
        contacts("DELETE FROM ContactDetails");
        contacts("INSERT INTO ContactDetails (name, number) VALUES (?, ?)", "Ravi", CallBlockerServiceTest.TRUSTED);
        contacts("INSERT INTO ContactDetails (name, number) VALUES (?, ?)", "Asha", CallBlockerServiceTest.CONTACT);
        CallBlockerServiceTest.flag("UNKNOWN_CALL_PROTECTION", true);
        CallBlockerServiceTest.flag("TRUSTED_CALL_PROTECTION", false);
        CallBlockerServiceTest.flag("CAMERA_PROTECTOR", false);
        // The device offers the call-screening role, not yet held by the app.
        shadowOf(app.getSystemService(RoleManager.class)).addAvailableRole(RoleManager.ROLE_CALL_SCREENING);
        api = SignedInStart.api();
        home = SignedInStart.open(api, "9876500131");
        MainActivity main = home.get();

        // Without the role the tile asks for it; the host grants it, and the tile opens the screen.
        main.findViewById(R.id.ll_call_protector).performClick();
        AlertDialog dialog = SignedInStart.await(() -> (AlertDialog) ShadowAlertDialog.getLatestAlertDialog());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowActivity.IntentForResult request = SignedInStart.await(() -> shadowOf(main).getNextStartedActivityForResult());
        assertEquals(RoleManager.ACTION_REQUEST_ROLE, request.intent.getAction());
        shadowOf(app.getSystemService(RoleManager.class)).addHeldRole(RoleManager.ROLE_CALL_SCREENING);
        shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, null);
        main.findViewById(R.id.ll_call_protector).performClick();
        CallProtectorFragment screen = SignedInStart.await(() -> SignedInStart.shown(main, CallProtectorFragment.class));
        View root = screen.requireView();
        RecyclerView list = root.findViewById(R.id.contactsRecyclerView);
        SwitchMaterial unknown = root.findViewById(R.id.switchUnknownCalls);
        SwitchMaterial trusted = root.findViewById(R.id.switchTrustedCalls);
        // The saved switches show (unknown callers on, trusted only off), and the trusted list loads.
        SignedInStart.await(() -> unknown.isChecked() && list.getAdapter() != null && list.getAdapter().getItemCount() == 2 ? true : null);
        assertFalse(trusted.isChecked());
        assertTrue(CallBlockerServiceTest.call(CallBlockerServiceTest.STRANGER).getRejectCall());
        assertFalse(CallBlockerServiceTest.call(CallBlockerServiceTest.CONTACT).getRejectCall());
        assertEquals(View.GONE, list.getVisibility());
        unknown.setChecked(false);
        saved("UNKNOWN_CALL_PROTECTION", false);
        assertFalse(CallBlockerServiceTest.call(CallBlockerServiceTest.STRANGER).getRejectCall());

        // Trusted only: the list shows; a removed contact leaves it, and only trusted numbers ring.
        trusted.setChecked(true);
        assertEquals(View.VISIBLE, list.getVisibility());
        // The messenger video-call box holds only with the camera protector on and notification access (else their settings open).
        CheckBox video = root.findViewById(R.id.cbWhatsAppVideoCalls);
        video.performClick();
        SignedInStart.await(() -> video.isChecked() ? null : true);
        assertEquals("Enable Camera Protector to use this feature.", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        CallBlockerServiceTest.flag("CAMERA_PROTECTOR", true);
        video.performClick();
        SignedInStart.await(() -> {
            android.content.Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS.equals(next.getAction()) ? true : null;
        });
        assertFalse(video.isChecked());
        Settings.Secure.putString(app.getContentResolver(), "enabled_notification_listeners",
                new ComponentName(app, WhatsAppNotificationListener.class).flattenToString());
        video.performClick();
        saved("WHATSAPP_CAMERA_VIDEO_ENABLED", true);
        assertTrue(video.isChecked());
        row(list, "Ravi").findViewById(R.id.ivRemove).performClick();
        SignedInStart.await(() -> list.getAdapter().getItemCount() == 1 ? true : null);
        assertEquals(1, AppDatabase.getInstance(app).getContactDetailsDao().getAllContacts().size());
        saved("TRUSTED_CALL_PROTECTION", true);
        assertTrue(CallBlockerServiceTest.call(DEV).getRejectCall());

        // The picker lists the phone's contacts not yet trusted; search narrows it; a picked one rings.
        root.findViewById(R.id.bnAddMore).performClick();
        LoadContactsFragment picker = SignedInStart.await(() -> SignedInStart.shown(main, LoadContactsFragment.class));
        RecyclerView contacts = picker.requireView().findViewById(R.id.rvContacts);
        SignedInStart.await(() -> contacts.getAdapter() != null && contacts.getAdapter().getItemCount() == 1 ? true : null);
        EditText search = picker.requireView().findViewById(R.id.etSearch);
        search.setText("zz");
        assertEquals(0, contacts.getAdapter().getItemCount());
        search.setText("de");
        assertEquals(1, contacts.getAdapter().getItemCount());
        row(contacts, "Dev").findViewById(R.id.ivAdd).performClick();
        SignedInStart.await(() -> AppDatabase.getInstance(app).getContactDetailsDao().getAllContacts().size() == 2 ? true : null);
        assertFalse(CallBlockerServiceTest.call(DEV).getRejectCall());
    }

    private void contacts(String sql, Object... args) {
        AppDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL(sql, args);
    }

    /** Waits until the switch's flag is stored. */
    private void saved(String key, boolean value) throws Exception {
        SignedInStart.await(() -> {
            try {
                return value == (Boolean) SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.observeBoolean(
                        app, PreferencesKeys.booleanKey(key), false, c)) ? true : null;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
    }

    private static View row(RecyclerView list, String name) {
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.tvName);
            if (title != null && name.contentEquals(title.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + name);
    }
}
