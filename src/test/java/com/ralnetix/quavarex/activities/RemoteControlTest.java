package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.KeyguardManager;
import android.app.NotificationManager;
import android.app.admin.DevicePolicyManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.media.AudioManager;
import android.widget.CompoundButton;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.fragment.app.Fragment;

import app.quavarex.store.DataStoreHelper;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.fcm.MyFirebaseMessagingService;
import com.ralnetix.quavarex.fragments.PreviewRemoteSirenFragment;
import com.ralnetix.quavarex.fragments.RemoteControlFragment;
import com.ralnetix.quavarex.receivers.QuavaRexAdminReceiver;
import com.ralnetix.quavarex.services.HonkAlarmService;
import com.ralnetix.quavarex.services.SendLocationPhotoService;

import java.io.File;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import server.ApiStandIn;

@RunWith(AppTestRunner.class)
public class RemoteControlTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The fragment that the home screen's navigation host shows now. */
    private static Fragment shown(MainActivity main) {
        Fragment host = main.getSupportFragmentManager().getPrimaryNavigationFragment();
        List<Fragment> fragments = host.getChildFragmentManager().getFragments();
        return fragments.isEmpty() ? null : fragments.get(fragments.size() - 1);
    }

    private RemoteControlFragment openRemoteControl(ApiStandIn api, String credential) throws Exception {
        MainActivity main = SignedInStart.open(api, credential).get();
        main.findViewById(R.id.ll_remote_control).performClick();
        return SignedInStart.await(() -> shown(main) instanceof RemoteControlFragment ? (RemoteControlFragment) shown(main) : null);
    }

    /** Every grant that the switch checks, but location, which the test grants through the list's Location row. */
    private void grantAll() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.READ_MEDIA_IMAGES);
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationPolicyAccessGranted(true);
        shadowOf((DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE))
                .setActiveAdmin(new ComponentName(app, QuavaRexAdminReceiver.class));
    }

    private boolean locked() {
        return ((KeyguardManager) app.getSystemService(Context.KEYGUARD_SERVICE)).isDeviceLocked();
    }

    /** Delivers a push message with the given data (key, value, ...) to the app's messaging service. */
    private void push(String... data) {
        Intent message = new Intent("com.google.firebase.MESSAGING_EVENT");
        for (int i = 0; i < data.length; i += 2) {
            message.putExtra(data[i], data[i + 1]);
        }
        Robolectric.buildService(MyFirebaseMessagingService.class, message).create().startCommand(0, 1);
    }

    @Test
    public void remoteControlIsRefusedWhileAGrantIsMissingThenSwitchedOn() throws Exception {
        ApiStandIn api = SignedInStart.api();
        SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.saveBoolean(app, PreferencesKeys.booleanKey("is_remote_control_on"), false, c));
        RemoteControlFragment fragment = openRemoteControl(api, "9876501301");
        CompoundButton toggle = fragment.binding.switchRemoteControl;
        // Location, images, Do Not Disturb access and the device admin are not granted yet.
        fragment.binding.switchFrame.performClick();
        Intent next = SignedInStart.await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(RemotePermissionActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(toggle.isChecked());

        // The location that the switch checks is granted through the list's Location row, as the user does it.
        RemotePermissionActivity list = Robolectric.buildActivity(RemotePermissionActivity.class, next).setup().get();
        String location = app.getString(R.string.location_title);
        SignedInStart.waitFor(() -> SignedInStart.byText(list.getWindow().getDecorView(), location) != null);
        SignedInStart.row(list.binding.recyclerView, location, R.id.tvPermissionName).performClick();
        ShadowActivity.PermissionsRequest asked = shadowOf(list).getLastRequestedPermission();
        shadowOf(app).grantPermissions(asked.requestedPermissions);
        list.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[asked.requestedPermissions.length]); // each one granted (0)
        grantAll();
        fragment.binding.switchFrame.performClick();
        assertTrue(toggle.isChecked());
        SignedInStart.await(() -> {
            try {
                return (Boolean) SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.observeBoolean(
                        app, PreferencesKeys.booleanKey("is_remote_control_on"), false, c)) ? true : null;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        api.stop();
    }

    @Test
    public void sirenPreviewPlaysAndStopsAndLockPreviewLocks() throws Exception {
        ApiStandIn api = SignedInStart.api();
        grantAll();
        RemoteControlFragment fragment = openRemoteControl(api, "9876501302");
        MainActivity main = (MainActivity) fragment.requireActivity();

        PreviewRemoteSirenFragment preview = openSirenPreview(fragment);
        shadowOf(preview.getSoundPool()).notifyResourceLoaded(R.raw.go_fast, true);
        assertTrue(shadowOf(preview.getSoundPool()).wasResourcePlayed(R.raw.go_fast));
        main.findViewById(R.id.btStop).performClick();
        assertNull(preview.getSoundPool());
        RemoteControlFragment back = SignedInStart.await(() -> shown(main) instanceof RemoteControlFragment ? (RemoteControlFragment) shown(main) : null);

        assertFalse(locked());
        back.binding.llRemoteLock.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFirst).performClick();
        assertTrue(locked());
        api.stop();
    }

    /** The siren row, its dialog's yes, then the preview screen once it shows. */
    static PreviewRemoteSirenFragment openSirenPreview(RemoteControlFragment fragment) throws Exception {
        MainActivity main = (MainActivity) fragment.requireActivity();
        fragment.binding.llRemoteSiren.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnFirst).performClick();
        return SignedInStart.await(
                () -> shown(main) instanceof PreviewRemoteSirenFragment ? (PreviewRemoteSirenFragment) shown(main) : null);
    }

    /** Leaving the siren preview by the toolbar's back stops the siren and gives the alarm stream its volume back. */
    @Test
    public void sirenPreviewLeftByBackStopsAndRestoresTheVolume() throws Exception {
        ApiStandIn api = SignedInStart.api();
        grantAll();
        RemoteControlFragment fragment = openRemoteControl(api, "9876501303");
        MainActivity main = (MainActivity) fragment.requireActivity();
        AudioManager audio = (AudioManager) main.getSystemService(Context.AUDIO_SERVICE);
        audio.setStreamVolume(AudioManager.STREAM_ALARM, 2, 0);

        PreviewRemoteSirenFragment preview = openSirenPreview(fragment);
        assertEquals(audio.getStreamMaxVolume(AudioManager.STREAM_ALARM), audio.getStreamVolume(AudioManager.STREAM_ALARM));
        preview.requireView().findViewById(R.id.iv_back).performClick();
        SignedInStart.await(() -> shown(main) instanceof RemoteControlFragment ? true : null);
        assertNull(preview.getSoundPool());
        assertEquals(2, audio.getStreamVolume(AudioManager.STREAM_ALARM));
        api.stop();
    }

    @Test
    public void pushedSirenCommandPlaysTheSirenFromTheSignedInStart() throws Exception {
        ApiStandIn api = SignedInStart.api();
        SignedInStart.open(api, "9876501303");
        shadowOf(app).clearStartedServices();
        push("type", "siren", "actionId", "a1");
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(HonkAlarmService.class.getName(), started.getComponent().getClassName());
        HonkAlarmService siren = Robolectric.buildService(HonkAlarmService.class, started).create().startCommand(0, 1).get();
        shadowOf(siren.soundPool).notifyResourceLoaded(R.raw.go_fast, true);
        assertTrue(shadowOf(siren.soundPool).wasResourcePlayed(R.raw.go_fast));
        api.stop();
    }

    /** Signs a user in on the stand-in and in DataStore, for the answers that the backend takes. */
    private String signIn(ApiStandIn api, String credential) throws Exception {
        String token = api.createSession(credential);
        SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.saveString(app, DataStoreHelper.INSTANCE.getHEADER_TOKEN(), token, c));
        SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.saveString(app, PreferencesKeys.stringKey("USER_ID"), api.userIdOf(credential), c));
        return api.userIdOf(credential);
    }

    @Test
    public void locationCommandSendsTheProvidersFix() throws Exception {
        ApiStandIn api = SignedInStart.api();
        String userId = signIn(api, "9876501304");
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(12.5);
        fix.setLongitude(77.25);
        fix.setTime(System.currentTimeMillis());
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);
        push("type", "location", "actionId", "a2");
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(SendLocationPhotoService.class.getName(), started.getComponent().getClassName());
        Robolectric.buildService(SendLocationPhotoService.class, started).create().startCommand(0, 1);
        Map<String, Object> sent = SignedInStart.await(() -> api.commandResponses().isEmpty() ? null : api.commandResponses().get(0));
        assertEquals("location", sent.get("type"));
        assertEquals(userId, sent.get("userId"));
        assertEquals("a2", sent.get("actionId"));
        assertEquals("12.5", sent.get("lat"));
        assertEquals("77.25", sent.get("lng"));
        api.stop();
    }

    @Test
    @Config(shadows = {FrontCamera.Session.class, FrontCamera.Reader.class})
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void photoCommandOpensTheCameraAndTheTakenPhotoIsSent() throws Exception {
        ApiStandIn api = SignedInStart.api();
        String userId = signIn(api, "9876501305");
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        FrontCamera.add();
        push("type", "playDetective", "actionId", "a3");
        Intent camera = shadowOf(app).getNextStartedActivity();
        assertEquals(CameraPreviewActivity.class.getName(), camera.getComponent().getClassName());
        CameraPreviewActivity preview = Robolectric.buildActivity(CameraPreviewActivity.class, camera).setup().get();
        FrontCamera.surfaces(preview.getWindow().getDecorView());
        Intent started = SignedInStart.await(() -> shadowOf(app).getNextStartedService());
        assertTrue(preview.isFinishing());
        Robolectric.buildService(SendLocationPhotoService.class, started).create().startCommand(0, 1);
        Map<String, Object> sent = SignedInStart.await(() -> api.commandResponses().isEmpty() ? null : api.commandResponses().get(0));
        assertEquals("playDetective", sent.get("type"));
        assertEquals(userId, sent.get("userId"));
        assertEquals("file " + new File(preview.getImagePath()).getName() + " (" + FrontCamera.JPEG.length + " bytes)", sent.get("photo"));
        api.stop();
    }

    @Test
    public void lockCommandLocksOnlyThroughTheActiveDeviceAdmin() {
        push("type", "lock");
        assertFalse(locked());
        shadowOf((DevicePolicyManager) app.getSystemService(Context.DEVICE_POLICY_SERVICE))
                .setActiveAdmin(new ComponentName(app, QuavaRexAdminReceiver.class));
        push("type", "lock");
        assertTrue(locked());
    }

    @Test
    public void anUnknownCommandTypeIsIgnored() {
        push("type", "wipe", "actionId", "a4");
        push("actionId", "a5");
        assertNull(shadowOf(app).getNextStartedService());
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(locked());
    }
}
