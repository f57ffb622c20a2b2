package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.quavarex.store.DataStoreHelper;

import com.google.android.material.navigation.NavigationView;
import com.google.firebase.messaging.FirebaseMessaging;
import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.application.MyApplication;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import server.ApiStandIn;

@RunWith(AppTestRunner.class)
public class MainActivityTest {

    @Test
    public void signedInStartOpensHomeWithTabsAndDrawer() throws Exception {
        ApiStandIn api = SignedInStart.api();
        MainActivity main = SignedInStart.open(api, "9876500001").get();
        View anti = main.findViewById(R.id.ll_anti_hacking);
        View vpn = main.findViewById(R.id.ll_vpn_security);
        assertTrue(anti.isShown() && vpn.isShown());
        RecyclerView categories = main.findViewById(R.id.rvAppCategoryList);
        assertTrue(categories.getAdapter().getItemCount() > 0);
        // Anti-hacking's tiles show; the VPN tab swaps them for the VPN screen, and back.
        View tiles = main.findViewById(R.id.scroll_view_anti_hacking);
        View vpnMain = main.findViewById(R.id.ll_vpn_main);
        assertTrue(main.findViewById(R.id.ll_screenshot_protector).isShown() && main.findViewById(R.id.ll_breach_detector).isShown() && !vpnMain.isShown());
        vpn.performClick();
        assertTrue(vpnMain.isShown() && !tiles.isShown());
        anti.performClick();
        assertTrue(tiles.isShown() && !vpnMain.isShown());
        main.findViewById(R.id.ivProfile).performClick();
        DrawerLayout drawer = (DrawerLayout) main.findViewById(R.id.ll_main).getParent();
        // The drawer slides in as frames are drawn; the host's frames run computeScroll.
        SignedInStart.await(() -> {
            drawer.computeScroll();
            return drawer.isDrawerOpen(Gravity.END) ? true : null;
        });
        // The subscription check stored the plan the stand-in answers (the free plan: unpaid).
        SignedInStart.await(() -> MyApplication.planName.isEmpty() ? null : MyApplication.planName);
        api.stop();
    }

    @Test
    public void drawerLogoutSignsOutAndReturnsToLogin() throws Exception {
        ApiStandIn api = SignedInStart.api();
        MainActivity main = SignedInStart.open(api, "9876500002").get();
        Application app = RuntimeEnvironment.getApplication();
        String token = (String) SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.observeString(
                app, DataStoreHelper.INSTANCE.getHEADER_TOKEN(), "", c));
        NavigationView nav = main.findViewById(R.id.nav_view);
        nav.getMenu().performIdentifierAction(R.id.navLogout, 0);
        Intent splash = SignedInStart.signedOutToSplash();
        Robolectric.buildActivity(SplashScreenActivity.class, splash).setup();
        Intent login = SignedInStart.await(() -> shadowOf(app).getNextStartedActivity());
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        // The stand-in ended the session: a call with the old token is refused with 511.
        HttpURLConnection call = (HttpURLConnection) new URL(api.baseUrl() + "subscriptions/get_subscription_details").openConnection();
        call.setRequestProperty("Authorization", "Bearer " + token);
        assertEquals(511, call.getResponseCode());
        api.stop();
    }

    @Test
    public void editProfileSavesAndRefusesBadInput() throws Exception {
        ApiStandIn api = SignedInStart.api();
        Application app = RuntimeEnvironment.getApplication();
        String[][] profile = {{"first_name", "Asha"}, {"last_name", "Rao"}, {"email", "asha@example.com"}, {"mobile_no", "9876500003"}};
        for (String[] field : profile) {
            SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.saveString(app, PreferencesKeys.stringKey(field[0]), field[1], c));
        }
        MainActivity main = SignedInStart.open(api, "9876500003").get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.navProfile, 0);
        TextView first = SignedInStart.await(() -> main.findViewById(R.id.etFirstName));
        TextView email = main.findViewById(R.id.etEmail);
        SignedInStart.await(() -> "Asha".contentEquals(first.getText()) ? true : null);
        assertEquals("asha@example.com", email.getText().toString());
        View update = main.findViewById(R.id.btnUpdateProfile);

        first.setText("");
        update.performClick();
        assertEquals("Please Enter All Details", ShadowToast.getTextOfLatestToast());
        first.setText("Asha Devi");
        email.setText("asha.example.com");
        update.performClick();
        assertEquals("Please Enter Valid E Mail", ShadowToast.getTextOfLatestToast());

        email.setText("asha@example.org");
        update.performClick();
        // Saved once the stand-in has taken the change (PUT users answers 2xx).
        SignedInStart.await(() -> {
            try {
                return "Asha Devi".equals(SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.observeString(
                        app, PreferencesKeys.stringKey("first_name"), "", c))) ? true : null;
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        });
        api.stop();
    }

    @Test
    public void homeSendsThePushTokenWithPutUsers() throws Exception {
        ApiStandIn api = SignedInStart.api();
        Application app = RuntimeEnvironment.getApplication();
        // No stored token: the home screen asks Firebase Messaging for one, stores it and sends it.
        SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.saveString(app, PreferencesKeys.stringKey("FCM_TOKEN"), "", c));
        SignedInStart.open(api, "9876500004");
        String userId = api.userIdOf("9876500004");
        String sent = SignedInStart.await(() -> api.fcmOf(userId).isEmpty() ? null : api.fcmOf(userId));
        assertEquals(FirebaseMessaging.getInstance().a(), sent);
        assertEquals(sent, SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.observeString(
                app, PreferencesKeys.stringKey("FCM_TOKEN"), "", c)));
        api.stop();
    }

    @Test
    public void aStoredPushTokenIsSentAgainAsItIs() throws Exception {
        ApiStandIn api = SignedInStart.api();
        Application app = RuntimeEnvironment.getApplication();
        SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.saveString(app, PreferencesKeys.stringKey("FCM_TOKEN"), "stored-token-1", c));
        SignedInStart.open(api, "9876500005");
        String userId = api.userIdOf("9876500005");
        assertEquals("stored-token-1", SignedInStart.await(() -> api.fcmOf(userId).isEmpty() ? null : api.fcmOf(userId)));
        api.stop();
    }

    @Test
    public void insuranceOfAnUnpaidUserOpensNothing() throws Exception {
        ApiStandIn api = SignedInStart.api();
        MainActivity main = SignedInStart.open(api, "9876500006").get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.insurance, 0);
        // The stand-in refuses the premium certificate (403): logged, and no viewer is opened.
        ShadowLog.LogItem failed = SignedInStart.await(() -> ShadowLog.getLogsForTag("getInsurance").isEmpty()
                ? null : ShadowLog.getLogsForTag("getInsurance").get(0));
        assertTrue(failed.msg.startsWith("Failed"));
        assertEquals(null, shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        api.stop();
    }

    @Test
    public void insuranceOfAPremiumUserOpensTheCertificate() throws Exception {
        ApiStandIn api = SignedInStart.api();
        api.createSession("9876500007");
        api.markPaid(api.userIdOf("9876500007"), 6);
        MainActivity main = SignedInStart.open(api, "9876500007").get();
        ((NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.insurance, 0);
        Intent chooser = SignedInStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent view = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(api.baseUrl() + "certificates/" + api.userIdOf("9876500007"), view.getDataString());
        api.stop();
    }

    @Test
    public void anEndedSessionIsLoggedOutByTheSubscriptionCheck() throws Exception {
        ApiStandIn api = SignedInStart.api();
        // A session that the running stand-in does not know: it answers 511.
        SignedInStart.open(new ApiStandIn(0), "9876500008");
        SignedInStart.signedOutToSplash();
        api.stop();
    }
}
