package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.quavarex.store.DataStoreHelper;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.application.MyApplication;

import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.Test;
import server.ApiStandIn;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(AppTestRunner.class)
public class SplashScreenTest {

    @Test
    public void signedOutUserLandsOnLogin() throws Exception {
        ApiStandIn api = SignedInStart.api();
        Application app = RuntimeEnvironment.getApplication();
        assertTrue(app instanceof MyApplication);
        // Signed out: DataStore lives as long as the process, so another test's sign-in may be stored.
        Function2<CoroutineScope, Continuation<? super Object>, Object> signOut =
                (scope, c) -> DataStoreHelper.INSTANCE.saveBoolean(app, PreferencesKeys.booleanKey("IS_LOGIN"), false, c);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, signOut);
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashScreenActivity.class.getName(), launch.getComponent().getClassName());
        ActivityController<SplashScreenActivity> splash = Robolectric.buildActivity(SplashScreenActivity.class, launch).setup();

        // The splash flow reads DataStore on IO, then waits two seconds on the main looper.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            next = shadowOf(app).getNextStartedActivity();
        }
        assertNotNull(next);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.get().isFinishing());
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, next).setup().get();
        assertNotNull(login.findViewById(R.id.btn_login));
        // The splash screen's blacklist download reached the stand-in and was stored.
        String sites = null;
        for (int i = 0; i < 100 && sites == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            sites = app.getSharedPreferences("MyAppPrefs", 0).getString("site_list", null);
        }
        assertNotNull(sites);
        assertTrue(sites.contains("."));
        api.stop();
    }
}
