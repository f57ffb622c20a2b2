package com.ralnetix.quavarex.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quavarex.mygadgetguard.DeviceContacts;
import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.roomdatabase.AppDatabase;
import com.ralnetix.quavarex.services.CallBlockerServiceTest;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call protector screen: its switches decide the calls, its list shows and removes the trusted contacts. */
@RunWith(RobolectricTestRunner.class)
public class CallProtectorFragmentTest {
    public static class Host extends I.k_2 {
    }

    public static void until(BooleanSupplier done) throws Exception {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        assertTrue(done.getAsBoolean());
    }

    static void pass(long millis) throws Exception {
        for (long done = 0; done < millis; done += 20) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
    }

    @Test
    public void switchesDecideCallsAndTrustedContactIsRemoved() throws Exception {
        DeviceContacts.add("Asha", CallBlockerServiceTest.CONTACT);
        // The database lives as long as the test JVM: start from one trusted contact.
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM ContactDetails");
        AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO ContactDetails (name, number) VALUES (?, ?)", new Object[]{"Ravi", "+919811111111"});
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        CallProtectorFragment fragment = new CallProtectorFragment();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        View root = fragment.requireView();
        RecyclerView list = root.findViewById(R.id.contactsRecyclerView);
        SwitchMaterial unknown = root.findViewById(R.id.switchUnknownCalls);
        SwitchMaterial trusted = root.findViewById(R.id.switchTrustedCalls);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        pass(300);

        unknown.setChecked(true);
        trusted.setChecked(false);
        pass(300);
        assertTrue(CallBlockerServiceTest.call(CallBlockerServiceTest.STRANGER).getRejectCall());
        assertFalse(CallBlockerServiceTest.call(CallBlockerServiceTest.CONTACT).getRejectCall());
        assertEquals(View.GONE, list.getVisibility());

        trusted.setChecked(true);
        assertEquals(View.VISIBLE, list.getVisibility());
        list.measure(View.MeasureSpec.makeMeasureSpec(360, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 360, 640);
        list.getChildAt(0).findViewById(R.id.ivRemove).performClick();
        until(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(0, AppDatabase.getInstance(RuntimeEnvironment.getApplication()).contactDao().getAllContacts().size());

        unknown.setChecked(false);
        trusted.setChecked(false);
        pass(300);
        assertFalse(CallBlockerServiceTest.call(CallBlockerServiceTest.STRANGER).getRejectCall());
    }
}
