package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;

import com.quavarex.mygadgetguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The device security screen's scan button asks for an e-mail, which must be a valid address; the scan gets it without the spaces around it. */
@RunWith(AppTestRunner.class)
public class StartScanTest {
    @Test
    public void scanStartsOnlyWithAValidAddress() {
        DeviceSecurityActivity security = Robolectric.buildActivity(DeviceSecurityActivity.class).setup().get();
        security.findViewById(R.id.btn_scan).performClick();
        Intent start = shadowOf(security).getNextStartedActivity();
        assertEquals(StartScanActivity.class.getName(), start.getComponent().getClassName());

        StartScanActivity screen = Robolectric.buildActivity(StartScanActivity.class, start).setup().get();
        EditText email = screen.findViewById(R.id.et_email);
        email.setText("  ");
        screen.findViewById(R.id.btn_start_scanning).performClick();
        assertEquals(screen.getString(R.string.please_enter_email), ShadowToast.getTextOfLatestToast());
        email.setText("user@example");
        screen.findViewById(R.id.btn_start_scanning).performClick();
        assertEquals(screen.getString(R.string.please_enter_valid_email), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertFalse(screen.isFinishing());

        email.setText(" user@example.com ");
        screen.findViewById(R.id.btn_start_scanning).performClick();
        Intent scan = shadowOf(screen).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scan.getComponent().getClassName());
        assertEquals("user@example.com", scan.getStringExtra("email"));
        assertTrue(screen.isFinishing());
    }
}
