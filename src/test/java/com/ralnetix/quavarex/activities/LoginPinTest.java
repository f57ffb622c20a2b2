package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.quavarex.store.DataStoreHelper;

import com.ralnetix.quavarex.retrofit.ApiResponse;

import com.quavarex.mygadgetguard.R;


import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import server.ApiStandIn;

/** The login PIN: a signed-in user who set one is asked for it at the start; after an accepted activation without one, a new one is set only when both entries match. */
@RunWith(AppTestRunner.class)
public class LoginPinTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void storedPinIsAskedAtTheStart() throws Exception {
        LoginPageActivity page = openFromStart("2468");
        EditText pin = page.findViewById(R.id.loginPIN);
        pin.setText("1111");
        assertEquals(app.getString(R.string.wrongPin), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(app).getNextStartedActivity());
        pin.setText("2468");
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(ScreenWalkthroughActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void fingerprintLetsTheUserIn() throws Exception {
        LoginPageActivity page = openFromStart("2468");
        page.findViewById(R.id.ivFingerPrint).performClick();
        SignedInStart.waitFor(() -> ShadowBiometricPrompt.getCurrentPrompt() != null);
        assertNull(shadowOf(app).getNextStartedActivity());
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        Intent[] next = new Intent[1];
        SignedInStart.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(ScreenWalkthroughActivity.class.getName(), next[0].getComponent().getClassName());
    }

    @Test
    public void acceptedActivationWithoutPinSetsOneWhenBothEntriesMatch() throws Exception {
        storePin("");
        ActivateCodeActivity activate = Robolectric.buildActivity(ActivateCodeActivity.class).setup().get();
        activate.viewModelLazy.getValue().results.f(new ApiResponse.Success("")); // the licence server's yes
        Intent[] next = new Intent[1];
        SignedInStart.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginPageActivity.class.getName(), next[0].getComponent().getClassName());
        Robolectric.buildActivity(LoginPageActivity.class, next[0]).setup();
        SignedInStart.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.loginPIN1) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        EditText first = dialog.findViewById(R.id.loginPIN1);
        EditText second = dialog.findViewById(R.id.loginPIN2);
        first.setText("1234");
        second.setText("4321");
        assertEquals(app.getString(R.string.pinNotMatch), ShadowToast.getTextOfLatestToast());
        assertEquals("", second.getText().toString());
        assertNull(shadowOf(app).getNextStartedActivity());

        first.setText("1234");
        second.setText("1234");
        assertEquals(app.getString(R.string.pinSet), ShadowToast.getTextOfLatestToast());
        assertEquals(ScreenWalkthroughActivity.class.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
        SignedInStart.waitFor(() -> "1234".equals(readPin()));
    }

    /** A signed-in user with this PIN stored starts the app: the splash opens the login page, which loads the PIN. */
    private LoginPageActivity openFromStart(String stored) throws Exception {
        ApiStandIn api = SignedInStart.api();
        storePin(stored);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> DataStoreHelper.INSTANCE.saveBoolean(app, PreferencesKeys.booleanKey("IS_LOGIN"), true, c));
        Robolectric.buildActivity(SplashScreenActivity.class, app.getPackageManager().getLaunchIntentForPackage(app.getPackageName())).setup();
        Intent[] next = new Intent[1];
        SignedInStart.waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(LoginPageActivity.class.getName(), next[0].getComponent().getClassName());
        LoginPageActivity page = Robolectric.buildActivity(LoginPageActivity.class, next[0]).setup().get();
        SignedInStart.waitFor(() -> stored.equals(page.pin));
        api.stop();
        return page;
    }

    private void storePin(String pin) throws Exception {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> DataStoreHelper.INSTANCE.saveString(app, PreferencesKeys.stringKey("LOGIN_PIN"), pin, c));
    }

    private String readPin() {
        try {
            return (String) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                    (scope, c) -> DataStoreHelper.INSTANCE.observeString(app, PreferencesKeys.stringKey("LOGIN_PIN"), "", c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
