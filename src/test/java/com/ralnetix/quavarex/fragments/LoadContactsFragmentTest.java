package com.ralnetix.quavarex.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.quavarex.mygadgetguard.DeviceContacts;
import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.roomdatabase.AppDatabase;
import com.ralnetix.quavarex.services.CallBlockerServiceTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The contacts picker: it lists the phone's contacts not yet trusted, and a picked contact's calls ring with trusted-only protection. */
@RunWith(RobolectricTestRunner.class)
public class LoadContactsFragmentTest {
    @Test
    public void pickedContactBecomesTrusted() throws Exception {
        DeviceContacts.clear();
        DeviceContacts.add("Asha", "+919876543210");
        DeviceContacts.add("Dev", "+919844444444");
        AppDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication());
        db.getOpenHelper().getWritableDatabase().execSQL("DELETE FROM ContactDetails");
        db.getOpenHelper().getWritableDatabase().execSQL("INSERT INTO ContactDetails (name, number) VALUES (?, ?)", new Object[]{"Asha", "+919876543210"});
        CallProtectorFragmentTest.Host host = Robolectric.buildActivity(CallProtectorFragmentTest.Host.class).setup().get();
        LoadContactsFragment fragment = new LoadContactsFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        RecyclerView list = fragment.requireView().findViewById(R.id.rvContacts);
        CallProtectorFragmentTest.until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);

        ((EditText) fragment.requireView().findViewById(R.id.etSearch)).setText("zz");
        assertEquals(0, list.getAdapter().getItemCount());
        ((EditText) fragment.requireView().findViewById(R.id.etSearch)).setText("de");
        assertEquals(1, list.getAdapter().getItemCount());

        CallBlockerServiceTest.flag("UNKNOWN_CALL_PROTECTION", false);
        CallBlockerServiceTest.flag("TRUSTED_CALL_PROTECTION", true);
        assertTrue(CallBlockerServiceTest.call("+919844444444").getRejectCall());
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        list.getChildAt(0).findViewById(R.id.ivAdd).performClick();
        CallProtectorFragmentTest.until(() -> db.contactDao().getAllContacts().size() == 2);
        assertFalse(CallBlockerServiceTest.call("+919844444444").getRejectCall());
    }
}
