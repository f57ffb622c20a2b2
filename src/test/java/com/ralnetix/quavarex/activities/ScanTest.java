package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.admin.DevicePolicyManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import android.app.Activity;

import app.quavarex.store.DataStoreHelper;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.model.Choice;
import com.ralnetix.quavarex.model.SafetyStepsChild;
import com.ralnetix.quavarex.model.SafetyStepsParent;
import com.ralnetix.quavarex.roomdatabase.model.Questions;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowWifiInfo;

import server.ApiStandIn;

/** A scan checks the address, builds the safety steps with the mindset quiz and stores the safety score. */
@RunWith(AppTestRunner.class)
public class ScanTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandIn api;

    @Before
    public void signIn() throws Exception {
        api = SignedInStart.api();
        String token = api.createSession("scan@example.com");
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> DataStoreHelper.INSTANCE.saveString(app, DataStoreHelper.INSTANCE.getHEADER_TOKEN(), token, c));
    }

    @After
    public void stopApi() {
        api.stop();
    }

    @Test
    public void scanEndsInAStoredSafetyScoreWithItsSteps() throws Exception {
        Intent intent = new Intent(app, ScanActivity.class).putExtra("email", "breached@example.com");
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        View done = activity.findViewById(R.id.btn_done);
        SignedInStart.await(() -> done.getVisibility() == View.VISIBLE
                && !activity.getViewModel().arrayListSafetyList.get(2).getChildList().isEmpty() ? true : null);
        assertEquals("100%\nScanning", ((TextView) activity.findViewById(R.id.tv_progress)).getText().toString());
        assertEquals(2, activity.arrayListSteps.get(0).getCount());
        done.performClick();
        SignedInStart.await(() -> activity.isFinishing() ? true : null);
        ArrayList<SafetyStepsParent> stored = (ArrayList<SafetyStepsParent>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (s, c) -> DataStoreHelper.INSTANCE.getSafetyScoreList(app, "safety_score_list", c));
        assertEquals(3, stored.size());
        SafetyStepsParent mindset = stored.get(2);
        assertEquals("Safety Mindset", mindset.getTitle());
        assertEquals(3, mindset.getChildList().size());
        for (SafetyStepsChild quiz : mindset.getChildList()) {
            assertEquals(10, quiz.getPoints());
            assertTrue(quiz.isTodo());
        }
    }

    /** The insecure network step is to do when the connected access point advertises no encryption, whatever its name. */
    @Test
    public void insecureNetworkStepFollowsTheAccessPointsSecurity() throws Exception {
        assertTrue(insecureNetworkStep("CafeFree", "[ESS]"));
        assertFalse(insecureNetworkStep("OpenHome", "[WPA2-PSK-CCMP][ESS]"));
    }

    /** Whether a scan, while connected to the named access point, leaves the insecure network step to do. */
    private boolean insecureNetworkStep(String ssid, String capabilities) throws Exception {
        WifiInfo info = ShadowWifiInfo.newInstance();
        shadowOf(info).setSSID(ssid);
        shadowOf(info).setBSSID("02:00:00:00:00:01");
        shadowOf(info).setNetworkId(1);
        WifiManager wifi = (WifiManager) app.getSystemService(Context.WIFI_SERVICE);
        shadowOf(wifi).setConnectionInfo(info);
        ScanResult accessPoint = new ScanResult();
        accessPoint.SSID = ssid;
        accessPoint.BSSID = "02:00:00:00:00:01";
        accessPoint.capabilities = capabilities;
        shadowOf(wifi).setScanResults(Collections.singletonList(accessPoint));
        Intent intent = new Intent(app, ScanActivity.class).putExtra("email", "wifi@example.com");
        ScanActivity activity = Robolectric.buildActivity(ScanActivity.class, intent).setup().get();
        return SignedInStart.await(() -> activity.getViewModel().arrayListSafetyList == null ? null
                : activity.getViewModel().arrayListSafetyList.get(1).getChildList().stream()
                .filter(step -> "Insecure Network Connection".equals(step.getTitle())).findFirst().map(SafetyStepsChild::isTodo).orElse(null));
    }

    /** The score is the share of the points that completed steps earned among all steps' points. */
    @Test
    public void scoreCountsEarnedPointsOfCompletedStepsOnly() throws Exception {
        ArrayList<SafetyStepsChild> apps = new ArrayList<>();
        apps.add(new SafetyStepsChild("Active Defence", 0, "", 4, true, new ArrayList<>(), 0));
        apps.add(new SafetyStepsChild("VPN", 0, "", 5, false, new ArrayList<>(), 5));
        ArrayList<SafetyStepsChild> device = new ArrayList<>();
        device.add(new SafetyStepsChild("Hidden Passwords", 0, "", 7, false, new ArrayList<>(), 7));
        device.add(new SafetyStepsChild("Device Passcode", 0, "", 7, true, new ArrayList<>(), 7));
        ArrayList<SafetyStepsChild> mindset = new ArrayList<>();
        mindset.add(new SafetyStepsChild("Passwords", 0, "", 10, false, new ArrayList<>(), 10));
        mindset.add(new SafetyStepsChild("Phishing", 0, "", 10, true, new ArrayList<>(), 0));
        ArrayList<SafetyStepsParent> list = new ArrayList<>();
        list.add(new SafetyStepsParent("App Safety", 0, false, apps));
        list.add(new SafetyStepsParent("Device Security", 0, false, device));
        list.add(new SafetyStepsParent("Safety Mindset", 0, false, mindset));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DataStoreHelper.INSTANCE.saveSafetyScoreList(this.app, list, c));
        DeviceSecurityActivity activity = Robolectric.buildActivity(DeviceSecurityActivity.class).setup().get();
        SignedInStart.await(() -> "51%".contentEquals(activity.binding.scorePercent.getText()) ? true : null);
        // 5 + 7 + 10 earned of 43: the to-do Device Passcode's 7 earned points do not count.
        assertEquals("51%", activity.binding.scorePercent.getText().toString());
        assertEquals("Average", activity.binding.ratingTitle.getText().toString());
    }

    /** From the safety score list, a right answer to a mindset question earns its points; a wrong one completes the step without them. */
    @Test
    public void answeringAMindsetQuestionChangesTheScore() throws Exception {
        ArrayList<Questions> quiz = new ArrayList<>();
        quiz.add(question("Passwords", "Unique", "Same", "Unique"));
        quiz.add(question("Phishing", "Ignore", "Tap", "Ignore"));
        ArrayList<SafetyStepsChild> apps = new ArrayList<>();
        apps.add(new SafetyStepsChild("VPN", 0, "", 10, false, new ArrayList<>(), 10));
        ArrayList<SafetyStepsChild> mindset = new ArrayList<>();
        mindset.add(new SafetyStepsChild("Passwords", 0, "", 10, true, quiz, 0));
        mindset.add(new SafetyStepsChild("Phishing", 0, "", 10, true, quiz, 0));
        ArrayList<SafetyStepsParent> list = new ArrayList<>(Arrays.asList(new SafetyStepsParent("App Safety", 0, false, apps),
                new SafetyStepsParent("Device Security", 0, false, new ArrayList<>()), new SafetyStepsParent("Safety Mindset", 0, false, mindset)));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DataStoreHelper.INSTANCE.saveSafetyScoreList(this.app, list, c));
        SafetyScoreActivity steps = Robolectric.buildActivity(SafetyScoreActivity.class).setup().get();

        answer(steps, "Passwords", "Unique");
        assertEquals("66%", score());
        answer(steps, "Phishing", "Tap");
        assertEquals("66%", score());
        assertEquals("0", ((TextView) Robolectric.buildActivity(DeviceSecurityActivity.class).setup().get().findViewById(R.id.tv_safety_mindset_count)).getText().toString());
    }

    /** The device lock step: back from the system's lock screen, it completes with its points only once the device has a screen lock. */
    @Test
    public void deviceLockStepCompletesOnceALockIsSet() throws Exception {
        ArrayList<SafetyStepsChild> device = new ArrayList<>();
        device.add(new SafetyStepsChild("Device Passcode", 0, "", 7, true, new ArrayList<>(), 0));
        ArrayList<SafetyStepsParent> list = new ArrayList<>(Arrays.asList(new SafetyStepsParent("App Safety", 0, false, new ArrayList<>()),
                new SafetyStepsParent("Device Security", 0, false, device), new SafetyStepsParent("Safety Mindset", 0, false, new ArrayList<>())));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (s, c) -> DataStoreHelper.INSTANCE.saveSafetyScoreList(this.app, list, c));
        Intent open = new Intent(app, SafetyScoreDetailsActivity.class).putExtra("parent_position", 1).putExtra("child_position", 0);
        SafetyScoreDetailsActivity details = Robolectric.buildActivity(SafetyScoreDetailsActivity.class, open).setup().get();

        tap(details, "Add Device Lock");
        Intent lock = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(DevicePolicyManager.ACTION_SET_NEW_PASSWORD, lock.getAction());
        shadowOf(details).receiveResult(lock, Activity.RESULT_CANCELED, null);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertFalse(details.isFinishing());

        shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(true);
        try {
            tap(details, "Add Device Lock");
            shadowOf(details).receiveResult(lock, Activity.RESULT_OK, null);
            SignedInStart.await(() -> details.isFinishing() ? true : null);
            assertEquals("100%", score());
        } finally {
            shadowOf(app.getSystemService(KeyguardManager.class)).setIsDeviceSecure(false);
        }
    }

    private static Questions question(String topic, String correct, String... choices) {
        ArrayList<Choice> list = new ArrayList<>();
        for (String choice : choices) {
            list.add(new Choice(choice, false, false, "", correct));
        }
        return new Questions(topic, "", topic + "?", new ArrayList<>(Arrays.asList(choices)), correct, "10 pts", list, "");
    }

    /** Opens the Safety Mindset group and its step, picks the choice and submits; the result goes back to the list. */
    private void answer(SafetyScoreActivity steps, String step, String choice) throws Exception {
        tap(steps, "Safety Mindset");
        tap(steps, step);
        Intent open = shadowOf(steps).getNextStartedActivity();
        SafetyScoreDetailsActivity details = Robolectric.buildActivity(SafetyScoreDetailsActivity.class, open).setup().get();
        tap(details, choice);
        details.findViewById(R.id.btn_action).performClick();
        SignedInStart.await(() -> details.isFinishing() ? true : null);
        shadowOf(steps).receiveResult(open, shadowOf(details).getResultCode(), shadowOf(details).getResultIntent());
        assertEquals(Activity.RESULT_OK, shadowOf(details).getResultCode());
    }

    /** Clicks the clickable view around a shown text, once it shows. */
    private static void tap(Activity screen, String text) throws Exception {
        View found = SignedInStart.await(() -> SignedInStart.byText(screen.getWindow().getDecorView(), text));
        while (!found.isClickable()) {
            found = (View) found.getParent();
        }
        found.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String score() throws Exception {
        DeviceSecurityActivity activity = Robolectric.buildActivity(DeviceSecurityActivity.class).setup().get();
        SignedInStart.await(() -> activity.binding.scorePercent.getText().length() > 0 ? true : null);
        return activity.binding.scorePercent.getText().toString();
    }
}
