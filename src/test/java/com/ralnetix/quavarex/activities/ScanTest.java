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
}
