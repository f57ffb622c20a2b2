package com.ralnetix.quavarex.retrofit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.quavarex.store.DataStoreHelper;

import com.ralnetix.quavarex.activities.SplashScreenActivity;
import com.ralnetix.quavarex.model.CustomerSubscriptionDetails;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Response;
import server.ApiStandIn;

@RunWith(AppTestRunner.class)
public class RetrofitInstanceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private ApiStandIn api;

    @Before
    public void startApi() throws Exception {
        api = new ApiStandIn(0);
        api.start();
        System.setProperty("api.base.url", api.baseUrl());
    }

    @After
    public void stopApi() {
        api.stop();
    }

    @SuppressWarnings("unchecked")
    private static <T> T run(Function2<CoroutineScope, Continuation<? super Object>, Object> block) throws Exception {
        return (T) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
    }

    @Test
    public void requestCarriesTheStoredTokenAsBearer() throws Exception {
        String token = api.createSession("9876500001");
        run((s, c) -> DataStoreHelper.INSTANCE.saveString(app, DataStoreHelper.INSTANCE.getHEADER_TOKEN(), token, c));

        Response<CustomerSubscriptionDetails> details = run((s, c) -> RetrofitInstance.INSTANCE.apiService(app).getCustomerSubscriptionDetails(c));
        // 200 only for a known session's "Authorization: Bearer" token (401 without one, 511 for another).
        assertEquals(200, details.code());
    }

    @Test
    public void unknownSessionLogsOutAndRestartsFromSplash() throws Exception {
        java.lang.reflect.Field once = RetrofitInstance.class.getDeclaredField("hasLoggedOut");
        once.setAccessible(true);
        once.setBoolean(null, false); // one logout per process; the test JVM runs several
        run((s, c) -> DataStoreHelper.INSTANCE.saveString(app, DataStoreHelper.INSTANCE.getHEADER_TOKEN(), "ended-session", c));
        run((s, c) -> DataStoreHelper.INSTANCE.saveBoolean(app, PreferencesKeys.booleanKey("IS_LOGIN"), true, c));
        run((s, c) -> DataStoreHelper.INSTANCE.saveString(app, PreferencesKeys.stringKey("PLAN NAME"), "Pro", c));

        Response<CustomerSubscriptionDetails> details = run((s, c) -> RetrofitInstance.INSTANCE.apiService(app).getCustomerSubscriptionDetails(c));
        assertEquals(511, details.code());

        Intent splash = null;
        boolean loggedIn = true;
        String plan = null;
        for (int i = 0; i < 100 && (splash == null || loggedIn || !"".equals(plan) || !api.served().contains("POST users/logout -> 511")); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            if (splash == null) splash = shadowOf(app).getNextStartedActivity();
            loggedIn = run((s, c) -> DataStoreHelper.INSTANCE.observeBoolean(app, PreferencesKeys.booleanKey("IS_LOGIN"), true, c));
            plan = run((s, c) -> DataStoreHelper.INSTANCE.observeString(app, PreferencesKeys.stringKey("PLAN NAME"), "?", c));
        }
        assertNotNull(splash);
        assertEquals(SplashScreenActivity.class.getName(), splash.getComponent().getClassName());
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK,
                splash.getFlags() & (Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK));
        assertEquals(false, loggedIn);
        assertEquals("", plan);
        // The logout request went out (with the ended token, so the stand-in answers 511 again).
        assertTrue(api.served().toString(), api.served().contains("POST users/logout -> 511"));
    }
}
