package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import app.quavarex.store.DataStoreHelper;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.model.SafetyStepsChild;
import com.ralnetix.quavarex.model.SafetyStepsParent;

import java.time.Duration;
import java.util.ArrayList;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.ApiStandIn;

/** Job 36: a scan checks the address, builds the safety steps with the mindset quiz and stores the safety score. */
@RunWith(RobolectricTestRunner.class)
public class ScanTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandIn api;

    @Before
    public void signIn() throws Exception {
        api = new ApiStandIn(0);
        api.start();
        System.setProperty("api.base.url", api.baseUrl());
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
        for (int i = 0; i < 400 && (done.getVisibility() != View.VISIBLE
                || activity.getViewModel().arrayListSafetyList.get(2).getChildList().isEmpty()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertEquals("100%\nScanning", ((TextView) activity.findViewById(R.id.tv_progress)).getText().toString());
        assertEquals(2, activity.arrayListSteps.get(0).getCount());
        done.performClick();
        for (int i = 0; i < 200 && !activity.isFinishing(); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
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
        for (int i = 0; i < 40 && !"51%".contentEquals(activity.binding.scorePercent.getText()); i++) {
            Thread.sleep(25);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        // 5 + 7 + 10 earned of 43: the to-do Device Passcode's 7 earned points do not count.
        assertEquals("51%", activity.binding.scorePercent.getText().toString());
        assertEquals("Average", activity.binding.ratingTitle.getText().toString());
    }
}
