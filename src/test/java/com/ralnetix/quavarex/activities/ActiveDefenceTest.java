package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.datastore.preferences.core.PreferencesKeys;

import app.quavarex.store.DataStoreHelper;

import com.quavarex.mygadgetguard.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import server.ApiStandIn;

/** Active Defence is turned on from the home screen with the stand-in's blocked count, then off again, before and after the VPN consent. */
@RunWith(AppTestRunner.class)
public class ActiveDefenceTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void theButtonTurnsTheDefenceOnWithTheCountAndTheNextTapOffBeforeAndAfterTheVpnConsent() throws Exception {
        ApiStandIn api = SignedInStart.api();
        VpnJobsTest.network(false);
        MainActivity main = SignedInStart.open(api, "9876500024").get();
        VpnJobsTest.awaitStoredPeer(api, "9876500024");
        main.findViewById(R.id.ll_active_defence).performClick();
        Intent opened = SignedInStart.await(() -> shadowOf(app).getNextStartedActivity());
        ActiveDefenceActivity screen = Robolectric.buildActivity(ActiveDefenceActivity.class, opened).setup().get();
        TextView button = screen.findViewById(R.id.btn_active_defence);
        SignedInStart.await(() -> button.getText().toString().equals(app.getString(R.string.turn_on_active_defence)) ? true : null);
        // The stored state reads off, so the screen's own read of it (begun in onResume) is in before the tap.
        SignedInStart.await(() -> stored() ? null : true);

        // Before the VPN consent: the answer turns it on, and the system's consent screen, answered no, starts no VPN.
        button.performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult consent = SignedInStart.await(() -> shadowOf(screen).getNextStartedActivityForResult());
        shadowOf(screen).receiveResult(consent.intent, android.app.Activity.RESULT_CANCELED, null);
        SignedInStart.await(() -> button.getText().toString().equals(app.getString(R.string.turn_off_active_defence)) ? true : null);
        SignedInStart.await(() -> "5".contentEquals(((TextView) screen.findViewById(R.id.tv_blocked_count)).getText()) ? true : null);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_status).getVisibility());
        SignedInStart.await(() -> stored() ? true : null);
        turnOff(button, screen);

        // After the consent: the answer starts the defence's VPN; the next tap stops it.
        ShadowVpnService.setPrepareResult(null);
        button.performClick();
        assertEquals("action_start_vpn", VpnJobsTest.runService());
        SignedInStart.await(() -> VpnJobsTest.tunnelState() == l5.a_2.UP ? true : null);
        SignedInStart.await(() -> button.getText().toString().equals(app.getString(R.string.turn_off_active_defence)) ? true : null);
        SignedInStart.await(() -> stored() ? true : null);
        VpnJobsTest.network(true);
        turnOff(button, screen);
        assertEquals("action_stop_vpn", VpnJobsTest.runService());
        SignedInStart.await(() -> VpnJobsTest.tunnelState() == l5.a_2.DOWN ? true : null);
        VpnJobsTest.network(false);
        assertEquals(4, api.served().stream().filter(s -> s.startsWith("POST advance_defense/toggle_advance_defense -> 200")).count());
        api.stop();
    }

    /** The tap on a defence that is on turns it off: the button offers it again, the count hides, the stored state reads off. */
    private void turnOff(TextView button, ActiveDefenceActivity screen) throws Exception {
        button.performClick();
        SignedInStart.await(() -> button.getText().toString().equals(app.getString(R.string.turn_on_active_defence)) ? true : null);
        assertEquals(View.GONE, screen.findViewById(R.id.ll_status).getVisibility());
        SignedInStart.await(() -> stored() ? null : true);
    }

    @Test
    public void withoutValidatedInternetTheButtonOnlyTellsSo() throws Exception {
        ApiStandIn api = SignedInStart.api();
        android.net.ConnectivityManager cm = (android.net.ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), org.robolectric.shadows.ShadowNetworkCapabilities.newInstance());
        ActiveDefenceActivity screen = Robolectric.buildActivity(ActiveDefenceActivity.class).setup().get();
        screen.findViewById(R.id.btn_active_defence).performClick();
        assertEquals(app.getString(R.string.please_check_your_internet_connection), org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        assertFalse(screen.dialog.isShowing());
        Thread.sleep(500);
        assertTrue(api.served().isEmpty());
        api.stop();
    }

    /** A failed answer that carries no JSON message (a gateway's 502 with an empty body) toasts the generic error. */
    @Test
    public void aFailedAnswerWithoutAMessageToastsTheGenericError() throws Exception {
        com.sun.net.httpserver.HttpServer gateway = com.sun.net.httpserver.HttpServer.create(new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        gateway.createContext("/", ex -> {
            ex.sendResponseHeaders(502, -1);
            ex.close();
        });
        gateway.start();
        System.setProperty("api.base.url", "http://127.0.0.1:" + gateway.getAddress().getPort() + "/api/");
        VpnJobsTest.network(false);
        ActiveDefenceActivity screen = Robolectric.buildActivity(ActiveDefenceActivity.class).setup().get();
        screen.findViewById(R.id.btn_active_defence).performClick();
        SignedInStart.waitFor(() -> app.getString(R.string.something_went_wrong).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        gateway.stop(0);
    }

    private boolean stored() {
        try {
            return (Boolean) SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.observeBoolean(app, PreferencesKeys.booleanKey("is_active_defence_on"), false, c));
        } catch (InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }
}
