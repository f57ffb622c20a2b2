package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.EditText;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.quavarex.store.DataStoreHelper;

import com.quavarex.mygadgetguard.R;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import server.ApiStandIn;

/** Log in with an e-mail and its one-time code, then activation, against the API stand-in. */
@RunWith(AppTestRunner.class)
public class LoginOtpTest {
    private ApiStandIn api;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void start() throws Exception {
        api = SignedInStart.api();
    }

    @After
    public void stop() {
        api.stop();
    }

    @Test
    public void newUserLogsInWithEmailCodeFillsTheProfileAndLandsOnActivation() throws Exception {
        String email = "new.user@example.com";
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.tv_login_with).performClick();
        ((EditText) login.findViewById(R.id.et_email)).setText(email);
        login.findViewById(R.id.btn_login).performClick();
        Intent otpScreen = nextStarted();
        assertEquals(VerifyOtpActivity.class.getName(), otpScreen.getComponent().getClassName());
        assertEquals(email, otpScreen.getStringExtra("input"));
        assertFalse(otpScreen.getBooleanExtra("whichLogin", true));

        VerifyOtpActivity verify = Robolectric.buildActivity(VerifyOtpActivity.class, otpScreen).setup().get();
        EditText code = verify.findViewById(R.id.etOtp);
        code.setText("000000");
        verify.findViewById(R.id.btnVerify).performClick();
        SignedInStart.waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());

        code.setText(api.lastOtp(email));
        verify.findViewById(R.id.btnVerify).performClick();
        Intent profile = nextStarted();
        assertEquals(RegistrationActivity.class.getName(), profile.getComponent().getClassName());
        assertEquals(email, profile.getStringExtra("email"));
        assertEquals(api.userIdOf(email), read("USER_ID"));
        assertFalse(read("HEADER_TOKEN").isEmpty());
        assertEquals(email, read("email"));

        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, profile).setup().get();
        ((EditText) registration.findViewById(R.id.etFirstName)).setText("Asha");
        ((EditText) registration.findViewById(R.id.etLastName)).setText("Rao");
        ((EditText) registration.findViewById(R.id.etMobileNo)).setText("9876512345");
        registration.findViewById(R.id.btnRegister).performClick();
        assertEquals(ActivateCodeActivity.class.getName(), nextStarted().getComponent().getClassName());
        SignedInStart.waitFor(() -> "Asha".equals(readQuietly("first_name")) && "9876512345".equals(readQuietly("mobile_no")));
    }

    @Test
    public void refundLinkOpensItsPage() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        login.findViewById(R.id.refundPolicy).performClick();
        Intent page = shadowOf(app).getNextStartedActivity();
        assertEquals(PrivacyPolicyActivity.class.getName(), page.getComponent().getClassName());
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class, page).setup().get();
        assertEquals("Refund Policy", ((android.widget.TextView) policy.findViewById(R.id.tv_title)).getText().toString());
        android.webkit.WebView web = policy.findViewById(R.id.webView);
        assertEquals(page.getStringExtra("url"), shadowOf(web).getLastLoadedUrl());
    }

    @Test
    public void activationCodeIsCheckedAndTheLicenceServerRefuses() throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> DataStoreHelper.INSTANCE.saveBoolean(app, PreferencesKeys.booleanKey("IS_LOGIN"), false, c));
        ActivateCodeActivity activity = Robolectric.buildActivity(ActivateCodeActivity.class).setup().get();
        EditText code = activity.findViewById(R.id.etActivationCode);
        activity.findViewById(R.id.btnSubmit).performClick();
        SignedInStart.waitFor(() -> app.getString(R.string.please_enter_activation_code).equals(ShadowToast.getTextOfLatestToast()));
        code.setText("ABCD123");
        activity.findViewById(R.id.btnSubmit).performClick();
        SignedInStart.waitFor(() -> app.getString(R.string.please_enter_valid_activation_code).equals(ShadowToast.getTextOfLatestToast()));
        code.setText("ABCD1234");
        activity.findViewById(R.id.btnSubmit).performClick();
        SignedInStart.waitFor(() -> "This activation code could not be activated.".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(app).getNextStartedActivity());
        assertFalse(activity.isFinishing());
        assertFalse((Boolean) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> DataStoreHelper.INSTANCE.observeBoolean(app, PreferencesKeys.booleanKey("IS_LOGIN"), false, c)));
    }

    private String read(String key) throws Exception {
        return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> DataStoreHelper.INSTANCE.observeString(app, PreferencesKeys.stringKey(key), "", c));
    }

    private String readQuietly(String key) {
        try {
            return read(key);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    private Intent nextStarted() throws Exception {
        Intent[] next = new Intent[1];
        SignedInStart.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }
}
