/*
 * Runs the WireGuard tunnel as a foreground service whose work depends on the start intent's
 * action. Each start first posts the ongoing notification, so startForeground is reached before
 * any action is handled. Stop cancels the status poller, launches a disconnect coroutine and ends
 * the service. Start restarts the poller and connects only if no VPN is active. The app-list
 * update rebuilds the tunnel config from HomePageFragment's static fields plus the excluded apps,
 * then reconnects. The connectJob field holds only the poller, which is cancelled on stop, on a
 * new start and on destroy.
 */
package com.ralnetix.quavarex.services;

import kotlinx.coroutines.Dispatchers;
import P5.x_2;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import app.background.VpnBinder;
import app.background.VpnConnectJob;
import app.background.VpnDisconnectJob;
import app.background.VpnReconnectCoroutine;
import app.background.VpnStatusPoller;
import listeners.StatusListener;

import com.ralnetix.quavarex.application.MyApplication;
import com.ralnetix.quavarex.fragments.HomePageFragment;
import com.quavarex.mygadgetguard.R;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.config.BadConfigException;
import com.wireguard.crypto.KeyFormatException;

import vpn.WireGuardTunnel;
import app.remote.commands.DeviceStateHelper;

import h0.m_2;

import com.wireguard.config.Config;
import com.wireguard.config.Peer;
import com.wireguard.crypto.KeyPair;

import kotlinx.coroutines.Job;

import java.net.InetAddress;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Optional;

import n5.a_2;
import n5.d_2;
import n5.e_2;
import n5.i_2;

import o5.b_2;

/**
 * Foreground service that manages the VPN connection and shows a persistent notification
 * while it runs. It handles commands to start the tunnel, stop it, and rebuild the
 * configuration with an updated list of excluded apps.
 */
public final class VpnForegroundService extends GoBackend.VpnService {
    /**
     * A fixed id, so every start replaces the same notification instead of posting another.
     */
    public final int notificationId = 101;
    /** The start id the service's callers pass when they have none of their own. */
    public static final int DEFAULT_START_ID = 0;
    /**
     * Created once in the constructor and returned by every bind, so all bound clients share it.
     */
    public final VpnBinder binder;
    /**
     * Holds only the status poller. The connect, disconnect and reconnect coroutines are never
     * stored here, so cancelling this field does not stop them.
     */
    public Job connectJob;

    public StatusListener tunnelStateCallback;
    /**
     * Reset to the wall-clock time at each start action, before the poller is launched.
     */
    public long connectStartMillis;
    public long lastStatsMillis;
    public long lastTrafficMillis;

    /** Creates a new `VpnForegroundService` instance and its binder. */
    public VpnForegroundService() { this.binder = new VpnBinder(this); }

    /**
     * Binds client components to this service.
     *
     * @param intent The intent used to bind to the service
     * @return Service communication interface
     */
    @Override
    public final IBinder onBind(Intent intent) {
        return binder;
    }

    @Override
    public final void onDestroy() {
        // Cancels the poller so it does not outlive the service, then clears the field before the
        // superclass's own teardown.
        Job job = this.connectJob;
        if (job != null) {
            job.cancel(null);
        }
        this.connectJob = null;
        super.onDestroy();
    }

    /**
     * Handles VPN service control commands through start intents: starting or stopping the
     * tunnel and updating the excluded apps. The service is always moved to the foreground first.
     *
     * @param intent Control intent with service commands
     * @param flags Additional start flags
     * @param startId Unique identifier for this start request
     * @return Service continuation behavior instructions
     */
    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {

        // Create a notification channel
        NotificationChannel channel = new NotificationChannel(
                "vpn_service_channel", "VPN Service", NotificationManager.IMPORTANCE_HIGH);
        // Creating a channel that already exists only updates it, so repeating this on every start
        // is harmless; a null manager just skips it.
        NotificationManager manager = this.getSystemService(NotificationManager.class);
        if (manager != null) {
            manager.createNotificationChannel(channel);
        }

        Intent stopIntent = new Intent(this, VpnForegroundService.class);
        stopIntent.setAction("action_stop_vpn");
        PendingIntent.getService(this, 0, stopIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);

        // Build the notification
        m_2 notificationBuilder = new m_2(this, "vpn_service_channel");
        notificationBuilder.e = m_2.b("VPN Protection Active");
        notificationBuilder.f = m_2.b("Securing your connection");
        notificationBuilder.s.icon = R.drawable.ic_vpn_notification;
        notificationBuilder.c(2, true);

        Notification notification = notificationBuilder.a();
        // Must run on every start command, before the action switch, because a service started
        // with startForegroundService has to call startForeground promptly or the system stops it.
        startForeground(this.notificationId, notification);


        // A null intent, as on a sticky restart, or an intent with no action leaves the service in
        // the foreground doing nothing else.
        String action = intent != null ? intent.getAction() : null;
        if (action != null) {
            switch (action) {
                case "action_stop_vpn": {
                    // Stops the poller first, so it does not keep reporting while the disconnect
                    // runs.
                    Job connectJob = this.connectJob;
                    if (connectJob != null) {
                        connectJob.cancel(null);
                    }
                    this.connectJob = null;
                    // The disconnect is launched on the IO dispatcher and not stored, so stopSelf
                    // below does not wait for it.
                    x_2.o(
                            x_2.a(Dispatchers.getIO())
                            , null, 0,
                            (new VpnDisconnectJob(this, null))
                            ,
                            3);
                    // Removes the notification, then ends the service; onDestroy will find
                    // connectJob already null.
                    this.stopForeground(Service.STOP_FOREGROUND_REMOVE);
                    this.stopSelf();
                    break;
                }
                case "action_start_vpn": {
                    this.connectStartMillis = System.currentTimeMillis();
                    // A repeated start cancels the previous poller, so only the newest one remains
                    // in connectJob.
                    Job connectJob1 = this.connectJob;
                    if (connectJob1 != null) {
                        connectJob1.cancel(null);
                    }
                    // The poller starts on every start action, even when the VPN is already up.
                    this.connectJob = x_2.o(
                            x_2.a(Dispatchers.getIO()),
                            null,
                            0, (scope, cont) -> new VpnStatusPoller(this).poll((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                    DeviceStateHelper deviceStateHelper = DeviceStateHelper.INSTANCE;
                    // Connects only when no VPN is active, so a repeated start does not bring up a
                    // second connection attempt.
                    if (!DeviceStateHelper.isVpnActive(this)) {
                        x_2.o(
                                x_2.a(Dispatchers.getIO()),
                                null,
                                0, new VpnConnectJob(this, new O1.c_2(),
                                        new Peer.Builder(), null),
                                3);
                        break;
                    } else {
                        break;
                    }
                }
                case "action_update_app_list": {
                    // Reads the string list stored under excludedApps; when it is absent, the
                    // fallback collection r5.q_2.q is used instead.
                    Collection excludedApps =
                            intent != null
                                    ? intent.getStringArrayListExtra("excludedApps")
                                    : null;
                    if (excludedApps == null) {
                        excludedApps = (Collection) r5.q_2.q;
                    }

                    // Any failure while building the config is caught below and reported instead
                    // of crashing the service. This covers a bad key, a non-numeric keepalive and
                    // an unresolvable DNS host.
                    try {
                        WireGuardTunnel commandProcessor =
                                MyApplication.appComponent.getSharedComponent();
                        GoBackend goBackend =
                                MyApplication.appComponent.getBackend(this);
                        // Rebuild Config with updated excluded apps
                        O1.c_2 interfaceBuilder = new O1.c_2();
                        // The private key is read from HomePageFragment.serverCountry, and each
                        // later static field of that class supplies one config value. All of them
                        // must be set before this action arrives.
                        String privateKey = HomePageFragment.serverCountry;
                        try {
                            if (false) {
                                throw (KeyFormatException) null;
                            }
                            // A malformed key becomes a BadConfigException, which the outer catch
                            // reports.
                            interfaceBuilder.f = new KeyPair(b_2.c(privateKey));
                        } catch (KeyFormatException e) {
                            throw new BadConfigException(e);
                        }
                        // The interface address is parsed from serverCity and the DNS server from
                        // serverIp.
                        e_2 address = e_2.a(HomePageFragment.serverCity);
                        ((LinkedHashSet) interfaceBuilder.c).add(address);
                        // serverIp must be an address or a resolvable host, otherwise
                        // UnknownHostException goes to the catch.
                        InetAddress dnsServer = InetAddress.getByName(HomePageFragment.serverIp);
                        ((LinkedHashSet) interfaceBuilder.a).add(dnsServer);
                        ((LinkedHashSet) interfaceBuilder.d).addAll(excludedApps);

                        Peer.Builder peerBuilder = new Peer.Builder();
                        String publicKey = HomePageFragment.connectionProtocol;
                        try {
                            if (false) {
                                throw (KeyFormatException) null;
                            }
                            peerBuilder.publicKey = b_2.c(publicKey);
                        } catch (KeyFormatException e) {
                            throw new BadConfigException(e);
                        }
                        // The endpoint, allowed IPs and keepalive come from vpnStatusText,
                        // userEmail and userName in that order. userName must hold a decimal
                        // integer: "25" gives a keepalive of 25, while "abc" throws
                        // NumberFormatException.
                        peerBuilder.endpoint = Optional.of(d_2.b(HomePageFragment.vpnStatusText));
                        e_2 allowedIps = e_2.a(HomePageFragment.userEmail);
                        peerBuilder.allowedIps.add(allowedIps);
                        peerBuilder.setPersistentKeepalive(
                                Integer.parseInt(
                                        HomePageFragment.userName));

                        Config.Builder configBuilder = new Config.Builder();
                        configBuilder.interfaze = interfaceBuilder.a();
                        // A missing peer public key fails the whole rebuild before the peer is
                        // created.
                        if (peerBuilder.publicKey == null) {
                            throw new BadConfigException(null);
                        }
                        i_2 peer = new i_2(peerBuilder);
                        configBuilder.peers.add(peer);
                        if (configBuilder.interfaze == null) {
                            throw new IllegalArgumentException("An [Interface] section is required");
                        }
                        a_2 config = new a_2(configBuilder);
                        // Reconnects on the IO dispatcher with the backend and tunnel fetched
                        // above. The job is not kept in connectJob, so a later stop does not
                        // cancel it.
                        x_2.o(
                                x_2.a(Dispatchers.getIO()),
                                null, 0,
                                (scope, cont) -> new VpnReconnectCoroutine(
                                        goBackend, commandProcessor, config).reconnect((kotlin.coroutines.Continuation) cont)
                                ,
                                3);
                    } catch (Exception e) {
                        // If the Crashlytics component is missing, the NullPointerException below
                        // escapes onStartCommand.
                        e.printStackTrace();
                        // Report the failure to Crashlytics
                        i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
                        if (crashlytics == null) {
                            throw new NullPointerException("FirebaseCrashlytics component is not present.");
                        }
                        m4.r_2 core = crashlytics.a;
                        C2.a_2.r(core, e, core.o.a);
                    }
                    break;
                }
            }
        }
        // START_STICKY asks the system to restart the service after it is killed, passing a null
        // intent, which the action check above allows for.
        return START_STICKY;
    }


}
