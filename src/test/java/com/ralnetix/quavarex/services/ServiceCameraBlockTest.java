package com.ralnetix.quavarex.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;

import com.quavarex.mygadgetguard.PostedNotification;
import com.ralnetix.quavarex.receivers.QuavaRexAdminReceiver;
import com.ralnetix.quavarex.roomdatabase.AppDatabase;

import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** The camera protector: the camera is disabled while its service runs, and a trusted contact's messenger video call stops it. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCameraBlockTest {
    private Application app;
    private DevicePolicyManager policyManager;

    @Before
    public void admin() {
        app = RuntimeEnvironment.getApplication();
        policyManager = app.getSystemService(DevicePolicyManager.class);
        shadowOf(policyManager).setActiveAdmin(new ComponentName(app, QuavaRexAdminReceiver.class));
        PostedNotification.reset();
    }

    @Test
    public void cameraBlockedWhileServiceRunsAndFreedAfter() {
        ServiceController<ServiceCameraBlock> service = Robolectric.buildService(ServiceCameraBlock.class).create().startCommand(0, 1);
        assertTrue(policyManager.getCameraDisabled(null));
        service.destroy();
        assertFalse(policyManager.getCameraDisabled(null));
    }

    private Intent next(boolean stopped) throws Exception {
        for (int i = 0; i < 200; i++) {
            Intent intent = stopped ? shadowOf(app).getNextStoppedService() : shadowOf(app).getNextStartedService();
            if (intent != null) {
                return intent;
            }
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        return null;
    }

    @Test
    public void trustedContactsVideoCallStopsTheBlockUntilItEnds() throws Exception {
        CallBlockerServiceTest.flag("WHATSAPP_CAMERA_VIDEO_ENABLED", true);
        AppDatabase.getInstance(app).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO ContactDetails (name, number) VALUES (?, ?)", new Object[]{"Meera", "+919833333333"});

        PostedNotification.post("com.whatsapp", "Stranger", "Ongoing video call");
        PostedNotification.post("com.other.app", "Meera", "Ongoing video call");
        assertNull(next(true));

        PostedNotification.post("com.whatsapp", "Meera", "Ongoing video call");
        assertEquals(ServiceCameraBlock.class.getName(), next(true).getComponent().getClassName());
        PostedNotification.remove();
        assertEquals(ServiceCameraBlock.class.getName(), next(false).getComponent().getClassName());
    }
}
