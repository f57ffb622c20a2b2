package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Intent;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.quavarex.store.DataStoreHelper;

import com.google.android.material.switchmaterial.SwitchMaterial;
import com.quavarex.mygadgetguard.PostedNotification;
import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.receivers.QuavaRexAdminReceiver;
import com.ralnetix.quavarex.roomdatabase.AppDatabase;
import com.ralnetix.quavarex.services.CallBlockerServiceTest;
import com.ralnetix.quavarex.services.ServiceCameraBlock;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import server.ApiStandIn;

/** The camera protector from the signed-in home: it asks for the device admin first; the camera is disabled while its service runs, freed while a trusted contact's messenger video call stands, and freed when the tile turns it off. */
@RunWith(AppTestRunner.class)
public class CameraProtectorTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final DevicePolicyManager policyManager = app.getSystemService(DevicePolicyManager.class);
    private ApiStandIn api;
    private ActivityController<MainActivity> home;
    private ServiceController<ServiceCameraBlock> service;

    @After
    public void cleanUp() throws Exception {
        if (service != null) {
            service.destroy();
        }
        if (home != null) {
            home.pause().stop().destroy();
        }
        if (api != null) {
            api.stop();
        }
        PostedNotification.reset();
        AppDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("DELETE FROM ContactDetails");
        CallBlockerServiceTest.flag("CAMERA_PROTECTOR", false);
        CallBlockerServiceTest.flag("WHATSAPP_CAMERA_VIDEO_ENABLED", false);
        CallBlockerServiceTest.flag("APP_WARNING", false);
    }

    @Test
    public void cameraBlockedWhileOnFreedForTrustedVideoCallAndWhenTurnedOff() throws Exception {
        PostedNotification.reset();
        CallBlockerServiceTest.flag("CAMERA_PROTECTOR", false);
        CallBlockerServiceTest.flag("WHATSAPP_CAMERA_VIDEO_ENABLED", false);
        CallBlockerServiceTest.flag("APP_WARNING", true);
        AppDatabase.getInstance(app).getOpenHelper().getWritableDatabase()
                .execSQL("INSERT INTO ContactDetails (name, number) VALUES (?, ?)", new Object[]{"Meera", "+919833333333"});
        api = SignedInStart.api();
        home = SignedInStart.open(api, "9876500132");
        MainActivity main = home.get();
        // The home has put its saved switches on the screen (the warning switch shows with the camera's).
        SignedInStart.await(() -> ((SwitchMaterial) main.findViewById(R.id.switch_app_warning)).isChecked() ? true : null);

        // Without the app's device admin the tile asks for it, and the protector stays off.
        main.findViewById(R.id.ll_camera_protector).performClick();
        SignedInStart.await(() -> {
            Intent next = shadowOf(main).getNextStartedActivity();
            return next != null && DevicePolicyManager.ACTION_ADD_DEVICE_ADMIN.equals(next.getAction()) ? true : null;
        });
        assertFalse(((SwitchMaterial) main.findViewById(R.id.switchCamera)).isChecked());
        // The host's grant step: the app's device admin is active.
        shadowOf(policyManager).setActiveAdmin(new ComponentName(app, QuavaRexAdminReceiver.class));
        main.findViewById(R.id.ll_camera_protector).performClick();
        service = Robolectric.buildService(ServiceCameraBlock.class, next(false)).create().startCommand(0, 1);
        assertTrue(policyManager.getCameraDisabled(null));

        // Only the messenger's video call from a trusted contact, with the call protector's video-call box on, stops the block, until it ends.
        PostedNotification.post("com.whatsapp", "Meera", "Ongoing video call");
        PostedNotification.post("com.whatsapp", "Stranger", "Ongoing video call");
        PostedNotification.post("com.other.app", "Meera", "Ongoing video call");
        pass(1000);
        for (Intent stopped; (stopped = shadowOf(app).getNextStoppedService()) != null; ) {
            assertNotEquals(ServiceCameraBlock.class.getName(), stopped.getComponent().getClassName());
        }
        CallBlockerServiceTest.flag("WHATSAPP_CAMERA_VIDEO_ENABLED", true);
        PostedNotification.post("com.whatsapp", "Meera", "Ongoing video call");
        next(true);
        service.destroy();
        assertFalse(policyManager.getCameraDisabled(null));
        PostedNotification.remove();
        service = Robolectric.buildService(ServiceCameraBlock.class, next(false)).create().startCommand(0, 1);
        assertTrue(policyManager.getCameraDisabled(null));

        // The tile again: the protector is off, the camera free and the video-call box cleared.
        main.findViewById(R.id.ll_camera_protector).performClick();
        next(true);
        service.destroy();
        service = null;
        assertFalse(policyManager.getCameraDisabled(null));
        assertFalse((Boolean) SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.observeBoolean(
                app, PreferencesKeys.booleanKey("WHATSAPP_CAMERA_VIDEO_ENABLED"), false, c)));
    }

    /** The camera block service that the app started (or stopped) next. */
    private Intent next(boolean stopped) throws Exception {
        return SignedInStart.await(() -> {
            Intent intent = stopped ? shadowOf(app).getNextStoppedService() : shadowOf(app).getNextStartedService();
            return intent != null && ServiceCameraBlock.class.getName().equals(intent.getComponent().getClassName()) ? intent : null;
        });
    }

    private static void pass(long millis) throws Exception {
        for (long done = 0; done < millis; done += 20) {
            Thread.sleep(20);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }
}
