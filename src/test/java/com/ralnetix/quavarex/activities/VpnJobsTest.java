package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.widget.TextView;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.application.MyApplication;

import com.ralnetix.quavarex.services.VpnForegroundService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;

import server.ApiStandIn;
import vpn.WireGuardTunnel;

@RunWith(RobolectricTestRunner.class)
@org.junit.FixMethodOrder(org.junit.runners.MethodSorters.NAME_ASCENDING)
public class VpnJobsTest {

    /** The device's active network: validated internet, through a VPN when vpn is set. */
    public static void network(boolean vpn) {
        Application app = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        if (vpn) {
            shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
        }
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Runs the next command the app sent VpnForegroundService with an action. */
    static String runService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent sent;
        do {
            sent = SignedInStart.await(() -> shadowOf(app).getNextStartedService());
        } while (sent.getAction() == null);
        Robolectric.buildService(VpnForegroundService.class, sent).create().startCommand(0, 1).destroy();
        return sent.getAction();
    }

    static l5.a_2 tunnelState() {
        return MyApplication.goBackend.getState(MyApplication.appComponent.getSharedComponent());
    }

    @Test
    public void connectTapUsesTheStandInsPeerAndTapAgainDisconnects() throws Exception {
        ApiStandIn api = new ApiStandIn(0);
        api.start();
        System.setProperty("api.base.url", api.baseUrl());
        network(false);
        MainActivity main = SignedInStart.open(api, "9876500020").get();
        main.findViewById(R.id.ll_vpn_security).performClick();
        // The Basic plan keeps the server picker closed.
        SignedInStart.await(() -> "Basic".equals(MyApplication.planName) ? true : null);
        main.findViewById(R.id.rl_country).performClick();
        assertEquals("Upgrade now to unlock global VPN servers!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        ShadowVpnService.setPrepareResult(null);
        main.findViewById(R.id.iv_vpn_status).performClick();
        assertEquals("action_start_vpn", runService());
        SignedInStart.await(() -> MyApplication.goBackend != null && tunnelState() == l5.a_2.UP ? true : null);
        String address = api.peerAddressOf(api.userIdOf("9876500020"));
        assertEquals(address, MyApplication.goBackend.getConfig(MyApplication.appComponent.getSharedComponent())
                .getInterface().getAddresses().iterator().next().toString());
        TextView status = main.findViewById(R.id.tv_connection_status);
        assertEquals(main.getString(R.string.tap_to_disconnect), status.getText().toString());

        network(true);
        main.findViewById(R.id.iv_vpn_status).performClick();
        assertEquals("action_stop_vpn", runService());
        SignedInStart.await(() -> tunnelState() == l5.a_2.DOWN ? true : null);
        assertEquals(main.getString(R.string.tap_to_connect), status.getText().toString());

        // Job 23: the drawer's reset gives the device a new peer.
        network(false);
        ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu().performIdentifierAction(R.id.resetVPN, 0);
        SignedInStart.await(() -> api.peerAddressOf(api.userIdOf("9876500020")) != null
                && !address.equals(api.peerAddressOf(api.userIdOf("9876500020"))) ? true : null);
        api.stop();
    }

    @Test
    public void serverPickedOnAPaidPlanIsShownAtHome() throws Exception {
        ApiStandIn api = new ApiStandIn(0);
        api.start();
        System.setProperty("api.base.url", api.baseUrl());
        network(false);
        api.createSession("9876500021");
        api.markPaid(api.userIdOf("9876500021"), 5);
        android.app.Activity main = SignedInStart.open(api, "9876500021").get();
        SignedInStart.await(() -> "Pro".equals(MyApplication.planName) ? true : null);
        main.findViewById(R.id.ll_vpn_security).performClick();
        main.findViewById(R.id.rl_country).performClick();
        Intent pick = SignedInStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        ServerLocationActivity servers = Robolectric.buildActivity(ServerLocationActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView list = servers.findViewById(R.id.rv_server_locations);
        SignedInStart.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 ? true : null);
        list.measure(0, 0); list.layout(0, 0, 1000, 2000);
        list.getChildAt(1).performClick();
        assertTrue(servers.isFinishing());
        shadowOf(main).receiveResult(pick, shadowOf(servers).getResultCode(), shadowOf(servers).getResultIntent());
        SignedInStart.await(() -> "SG".equals(MyApplication.serverCode) ? true : null);
        assertEquals("Singapore", ((TextView) main.findViewById(R.id.tv_location_name)).getText().toString());
        // The new server's configuration is fetched again before the stand-in stops.
        SignedInStart.await(() -> api.served().stream().anyMatch(r -> r.startsWith("GET vpn/get_configurations")) ? true : null);
        api.stop();
    }
}
