package com.ralnetix.quavarex.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.view.View;
import android.widget.Switch;
import android.widget.TextView;

import androidx.datastore.preferences.core.PreferencesKeys;
import androidx.recyclerview.widget.RecyclerView;

import app.background.tasks.ExcludedAppsLoaderKt;
import app.coroutines2.VpnConfigLoaderKt;
import app.quavarex.store.DataStoreHelper;

import com.quavarex.mygadgetguard.R;
import com.ralnetix.quavarex.application.MyApplication;
import com.ralnetix.quavarex.fragments.HomePageFragment;
import com.ralnetix.quavarex.services.VpnForegroundService;
import com.wireguard.config.Config;
import com.wireguard.config.Peer;

import com.ralnetix.quavarex.roomdatabase.AppDatabase;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import com.quavarex.mygadgetguard.AppTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowVpnService;

import server.ApiStandIn;

@RunWith(AppTestRunner.class)
public class VpnJobsTest {

    /** Leaves the app as the tests found it: home on its anti-hacking tab, no rows of the apps the tests added. */
    @After
    public void leaveAsFound() {
        HomePageFragment.selectedSection = "Anti";
        androidx.sqlite.db.SupportSQLiteDatabase db = AppDatabase.getInstance(RuntimeEnvironment.getApplication()).getOpenHelper().getWritableDatabase();
        for (String table : new String[]{"system_app_info", "user_install_app_info"}) {
            db.execSQL("DELETE FROM " + table + " WHERE appPackageName IN (?,?,?,?,?)",
                    new Object[]{"com.example.sys", "com.example.both", "com.example.user", "com.example.kept", "com.example.chat"});
        }
    }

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

    /** Signed in on a device without a VPN: the home provisions a configuration. */
    private static ActivityController<MainActivity> signedIn(ApiStandIn api, String phone) throws Exception {
        System.setProperty("api.base.url", api.baseUrl());
        network(false);
        return SignedInStart.open(api, phone);
    }

    /** Runs the next command the app sent VpnForegroundService. */
    static String runService() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent sent;
        do {
            sent = SignedInStart.await(() -> shadowOf(app).getNextStartedService());
        } while (sent.getAction() == null || !VpnForegroundService.class.getName().equals(sent.getComponent().getClassName()));
        Robolectric.buildService(VpnForegroundService.class, sent).create().startCommand(0, 1).destroy();
        return sent.getAction();
    }

    static l5.a_2 tunnelState() {
        return MyApplication.goBackend.getState(MyApplication.appComponent.getSharedComponent());
    }

    static Config tunnelConfig() {
        return MyApplication.goBackend.getConfig(MyApplication.appComponent.getSharedComponent());
    }

    private static String stored(String key) throws Exception {
        return (String) SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.observeString(RuntimeEnvironment.getApplication(),
                PreferencesKeys.stringKey(key), "", c));
    }

    /** Waits until the configuration that the stand-in holds for the user is the stored one (no save left under way). */
    static String awaitStoredPeer(ApiStandIn api, String phone) throws Exception {
        return SignedInStart.await(() -> {
            try {
                String address = api.peerAddressOf(api.userIdOf(phone));
                return address != null && address.equals(stored("ADDRESS")) ? address : null;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
    }

    /** The consent given, home's VPN tap connects; the tunnel comes up. */
    private static void connect(MainActivity main) throws Exception {
        ShadowVpnService.setPrepareResult(null);
        main.findViewById(R.id.iv_vpn_status).performClick();
        assertEquals("action_start_vpn", runService());
        SignedInStart.await(() -> MyApplication.goBackend != null && tunnelState() == l5.a_2.UP ? true : null);
    }

    /** With the tunnel up (a VPN network), home's VPN tap disconnects; the tunnel goes down. */
    private static void disconnect(MainActivity main) throws Exception {
        network(true);
        main.findViewById(R.id.iv_vpn_status).performClick();
        assertEquals("action_stop_vpn", runService());
        SignedInStart.await(() -> tunnelState() == l5.a_2.DOWN ? true : null);
        network(false);
    }

    @Test
    public void connectTapUsesTheStandInsPeerAndTapAgainDisconnects() throws Exception {
        ApiStandIn api = new ApiStandIn(0);
        api.start();
        MainActivity main = signedIn(api, "9876500020").get();
        String address = awaitStoredPeer(api, "9876500020");
        main.findViewById(R.id.ll_vpn_security).performClick();
        connect(main);
        assertEquals(address, tunnelConfig().getInterface().getAddresses().iterator().next().toString());
        TextView status = main.findViewById(R.id.tv_connection_status);
        assertEquals(main.getString(R.string.tap_to_disconnect), status.getText().toString());

        disconnect(main);
        assertEquals(main.getString(R.string.tap_to_connect), status.getText().toString());
        api.stop();
    }

    @Test
    public void serverPickerIsClosedOnTheBasicPlanAndEachPickOfAPaidPlanGivesATunnelOnThatServer() throws Exception {
        ApiStandIn api = new ApiStandIn(0);
        api.start();
        MainActivity basic = signedIn(api, "9876500121").get();
        SignedInStart.await(() -> "Basic".equals(MyApplication.planName) ? true : null);
        basic.findViewById(R.id.ll_vpn_security).performClick();
        basic.findViewById(R.id.rl_country).performClick();
        assertEquals("Upgrade now to unlock global VPN servers!", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        awaitStoredPeer(api, "9876500121");

        api.createSession("9876500021");
        api.markPaid(api.userIdOf("9876500021"), 5);
        MainActivity main = signedIn(api, "9876500021").get();
        SignedInStart.await(() -> "Pro".equals(MyApplication.planName) ? true : null);
        main.findViewById(R.id.ll_vpn_security).performClick();
        HomePageFragment home = SignedInStart.shown(main, HomePageFragment.class);
        String[][] picks = {{"SG", "Singapore", "vpn-sg.example"}, {"DE", "Germany", "vpn-de.example"}};
        for (int row = 1; row <= 2; row++) {
            String[] server = picks[row - 1];
            String before = awaitStoredPeer(api, "9876500021");
            main.findViewById(R.id.rl_country).performClick();
            Intent pick = SignedInStart.await(() -> shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
            ServerLocationActivity servers = Robolectric.buildActivity(ServerLocationActivity.class, pick).setup().get();
            RecyclerView list = servers.findViewById(R.id.rv_server_locations);
            SignedInStart.await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3 ? true : null);
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            list.getChildAt(row).performClick();
            assertTrue(servers.isFinishing());
            shadowOf(main).receiveResult(pick, shadowOf(servers).getResultCode(), shadowOf(servers).getResultIntent());
            SignedInStart.await(() -> server[0].equals(MyApplication.serverCode) ? true : null);
            assertEquals(server[1], ((TextView) main.findViewById(R.id.tv_location_name)).getText().toString());
            // The choice is stored (its saves run on the main thread: none is left for the next test).
            SignedInStart.await(() -> {
                try {
                    return server[0].equals(stored("VPN_SERVER_CODE")) ? true : null;
                } catch (Exception e) {
                    throw new IllegalStateException(e);
                }
            });
            // The picked server's configuration, with a new peer, is fetched and stored; the loading dialog closes.
            SignedInStart.await(() -> api.peerAddressOf(api.userIdOf("9876500021")) != null
                    && !before.equals(api.peerAddressOf(api.userIdOf("9876500021"))) ? true : null);
            String address = awaitStoredPeer(api, "9876500021");
            SignedInStart.waitFor(() -> !home.connectingDialog.isShowing());
            connect(main);
            assertEquals(address, tunnelConfig().getInterface().getAddresses().iterator().next().toString());
            assertEquals(server[2], tunnelConfig().getPeers().get(0).getEndpoint().get().getHost());
            disconnect(main);
        }
        api.stop();
    }

    @Test
    public void resetFromTheDrawerGivesTheDeviceANewPeer() throws Exception {
        ApiStandIn api = new ApiStandIn(0);
        api.start();
        MainActivity main = signedIn(api, "9876500023").get();
        String first = awaitStoredPeer(api, "9876500023");
        int served = api.served().size();
        ((com.google.android.material.navigation.NavigationView) main.findViewById(R.id.nav_view)).getMenu()
                .performIdentifierAction(R.id.resetVPN, 0);
        SignedInStart.await(() -> api.peerAddressOf(api.userIdOf("9876500023")) != null
                && !first.equals(api.peerAddressOf(api.userIdOf("9876500023"))) ? true : null);
        // The new peer's configuration is the stored one, and the loading dialog closes.
        awaitStoredPeer(api, "9876500023");
        SignedInStart.waitFor(() -> !SignedInStart.shown(main, HomePageFragment.class).dialog.isShowing());
        // One flush and one fetch.
        assertEquals(Arrays.asList("DELETE vpn/flush_peer -> 200", "GET vpn/get_configurations -> 200"),
                api.served().subList(served, api.served().size()).stream().filter(r -> r.contains(" vpn/")).collect(java.util.stream.Collectors.toList()));
        api.stop();
    }

    @Test
    public void anAppExcludedOnItsScreenIsHandedToTheRunningTunnel() throws Exception {
        ApiStandIn api = new ApiStandIn(0);
        api.start();
        Application app = RuntimeEnvironment.getApplication();
        SignedInStart.install("com.example.chat", "Chat");
        AppDatabase.getInstance(app).getOpenHelper().getWritableDatabase().execSQL("UPDATE user_install_app_info SET vpnExcludeStatus = 0");
        ActivityController<MainActivity> home = signedIn(api, "9876500022");
        MainActivity main = home.get();
        awaitStoredPeer(api, "9876500022");
        main.findViewById(R.id.ll_vpn_security).performClick();
        connect(main);
        network(true);

        main.findViewById(R.id.tv_exclude_apps).performClick();
        Intent open = SignedInStart.await(() -> shadowOf(app).getNextStartedActivity());
        ExcludeAppsActivity screen = Robolectric.buildActivity(ExcludeAppsActivity.class, open).setup().get();
        screen.findViewById(R.id.tvUserInstalledApps).performClick();
        RecyclerView list = screen.findViewById(R.id.appList);
        View chat = SignedInStart.await(() -> SignedInStart.row(list, "Chat", R.id.tvAppTitle));
        ((Switch) chat.findViewById(R.id.switchButton)).setChecked(true);
        SignedInStart.await(() -> excluded(app).contains("com.example.chat") ? true : null);
        screen.findViewById(R.id.submitButton).performClick();
        SignedInStart.await(() -> screen.isFinishing() ? true : null);

        // Back at home: the list goes to the tunnel.
        home.pause().resume();
        assertEquals("action_update_app_list", runService());
        SignedInStart.await(() -> tunnelState() == l5.a_2.UP
                && tunnelConfig().getInterface().getExcludedApplications().equals(new HashSet<>(Arrays.asList("com.example.chat"))) ? true : null);
        disconnect(main);
        api.stop();
    }

    @Test
    public void theTunnelIsBuiltFromEveryPartOfTheStoredConfiguration() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        String privateKey = key(1);
        String publicKey = key(2);
        String[][] stored = {{"PRIVATE_KEY", privateKey}, {"ADDRESS", "10.66.0.9/32"}, {"DNS", "10.66.0.1"}, {"PUBLIC_KEY", publicKey},
                {"END_POINT", "vpn-sg.example:51820"}, {"ALLOWED_IPS", "0.0.0.0/0"}, {"PERSISTENT_KEEP_ALIVE", "25"}};
        for (String[] value : stored) {
            SignedInStart.run((scope, c) -> DataStoreHelper.INSTANCE.saveString(app, PreferencesKeys.stringKey(value[0]), value[1], c));
        }
        SignedInStart.run((scope, c) -> VpnConfigLoaderKt.loadVpnConfig(app, c));
        HomePageFragment.arrayListExcludedApps = new ArrayList<>(Arrays.asList("com.example.bank"));
        network(false);
        ShadowVpnService.setPrepareResult(null);
        Intent start = new Intent(app, VpnForegroundService.class).setAction("action_start_vpn");
        Robolectric.buildService(VpnForegroundService.class, start).create().startCommand(0, 1).destroy();
        SignedInStart.await(() -> MyApplication.goBackend != null && tunnelState() == l5.a_2.UP ? true : null);

        Config config = tunnelConfig();
        Peer peer = config.getPeers().get(0);
        assertEquals("10.66.0.9/32", config.getInterface().getAddresses().iterator().next().toString());
        assertEquals("10.66.0.1", config.getInterface().getDnsServers().iterator().next().getHostAddress());
        assertEquals(new HashSet<>(Arrays.asList("com.example.bank")), config.getInterface().getExcludedApplications());
        assertEquals(publicKey, peer.getPublicKey().toBase64());
        assertEquals("vpn-sg.example", peer.getEndpoint().get().getHost());
        assertEquals(51820, peer.getEndpoint().get().getPort());
        assertEquals("0.0.0.0/0", peer.getAllowedIps().iterator().next().toString());
        assertEquals(25, peer.getPersistentKeepalive());
        HomePageFragment.arrayListExcludedApps = new ArrayList<>();
        Intent stop = new Intent(app, VpnForegroundService.class).setAction("action_stop_vpn");
        Robolectric.buildService(VpnForegroundService.class, stop).create().startCommand(0, 1).destroy();
        SignedInStart.await(() -> tunnelState() == l5.a_2.DOWN ? true : null);
    }

    @Test
    public void theExcludedListIsTheFlaggedAppsOfBothTablesAndAChangedOneIsMarkedForTheTunnel() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        androidx.sqlite.db.SupportSQLiteDatabase db = AppDatabase.getInstance(app).getOpenHelper().getWritableDatabase();
        db.execSQL("UPDATE system_app_info SET vpnExcludeStatus = 0");
        db.execSQL("UPDATE user_install_app_info SET vpnExcludeStatus = 0");
        db.execSQL("INSERT OR REPLACE INTO system_app_info VALUES (?,?,0,0,0,?)", new Object[]{"com.example.sys", "Sys", 1});
        db.execSQL("INSERT OR REPLACE INTO system_app_info VALUES (?,?,0,0,0,?)", new Object[]{"com.example.both", "Both", 1});
        db.execSQL("INSERT OR REPLACE INTO user_install_app_info VALUES (?,?,0,0,0,?)", new Object[]{"com.example.both", "Both", 1});
        db.execSQL("INSERT OR REPLACE INTO user_install_app_info VALUES (?,?,0,0,0,?)", new Object[]{"com.example.user", "User", 1});
        db.execSQL("INSERT OR REPLACE INTO user_install_app_info VALUES (?,?,0,0,0,?)", new Object[]{"com.example.kept", "Kept", 0});
        ExcludeAppsActivity screen = Robolectric.buildActivity(ExcludeAppsActivity.class).setup().get();

        HomePageFragment.permissionRequested = false;
        SignedInStart.run((scope, c) -> ExcludedAppsLoaderKt.excludedAppsLoader(screen, new ArrayList<>(), c));
        List<String> excluded = new ArrayList<>(HomePageFragment.arrayListExcludedApps);
        assertEquals(3, excluded.size());
        assertEquals(new HashSet<>(Arrays.asList("com.example.sys", "com.example.both", "com.example.user")), new HashSet<>(excluded));
        assertTrue(HomePageFragment.permissionRequested);
        assertTrue(screen.isFinishing());

        // The list given is the stored one: nothing to hand on.
        HomePageFragment.permissionRequested = false;
        SignedInStart.run((scope, c) -> ExcludedAppsLoaderKt.excludedAppsLoader(screen, excluded, c));
        assertFalse(HomePageFragment.permissionRequested);
    }

    private static Set<String> excluded(Application app) {
        Set<String> packages = new HashSet<>();
        try (android.database.Cursor c = AppDatabase.getInstance(app).query(
                "SELECT appPackageName FROM user_install_app_info WHERE vpnExcludeStatus = 1", null)) {
            while (c.moveToNext()) {
                packages.add(c.getString(0));
            }
        }
        return packages;
    }

    private static String key(int fill) {
        byte[] bytes = new byte[32];
        Arrays.fill(bytes, (byte) fill);
        return Base64.getEncoder().encodeToString(bytes);
    }
}
