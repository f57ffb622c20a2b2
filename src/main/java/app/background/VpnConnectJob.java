package app.background;

import com.ralnetix.quavarex.application.MyApplication;
import com.ralnetix.quavarex.fragments.HomePageFragment;
import com.ralnetix.quavarex.services.VpnForegroundService;
import com.wireguard.android.backend.GoBackend;
import com.wireguard.config.Config;
import com.wireguard.config.Peer;
import com.wireguard.crypto.KeyPair;

import java.net.InetAddress;
import java.util.Optional;

import vpn.WireGuardTunnel;

/**
 * Coroutine body that brings the tunnel up: the given interface and peer builders are filled from
 * the configuration stored on HomePageFragment (and its excluded apps), and the backend is set
 * UP with it. A failure is reported to Crashlytics and leaves the tunnel down.
 */
public final class VpnConnectJob extends w5.g implements D5.p_2 {
    public final VpnForegroundService service;
    public final O1.c_2 interfaceBuilder;
    public final Peer.Builder peerBuilder;

    public VpnConnectJob(VpnForegroundService service, O1.c_2 interfaceBuilder, Peer.Builder peerBuilder, u5.d_2 continuation) {
        super(2, continuation);
        this.service = service;
        this.interfaceBuilder = interfaceBuilder;
        this.peerBuilder = peerBuilder;
    }

    @Override
    public final u5.d_2 create(Object obj, u5.d_2 continuation) {
        return new VpnConnectJob(service, interfaceBuilder, peerBuilder, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VpnConnectJob) create(obj, (u5.d_2) obj2)).invokeSuspend(q5.s_2.a);
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        try {
            GoBackend backend = MyApplication.appComponent.getBackend(service);
            WireGuardTunnel tunnel = MyApplication.appComponent.getSharedComponent();
            interfaceBuilder.f = new KeyPair(o5.b_2.c(HomePageFragment.serverCountry));
            interfaceBuilder.c.add(n5.e_2.a(HomePageFragment.serverCity));
            interfaceBuilder.a.add(InetAddress.getByName(HomePageFragment.serverIp));
            if (HomePageFragment.arrayListExcludedApps != null) {
                interfaceBuilder.d.addAll(HomePageFragment.arrayListExcludedApps);
            }
            peerBuilder.publicKey = o5.b_2.c(HomePageFragment.connectionProtocol);
            peerBuilder.endpoint = Optional.of(n5.d_2.b(HomePageFragment.vpnStatusText));
            peerBuilder.allowedIps.add(n5.e_2.a(HomePageFragment.userEmail));
            peerBuilder.setPersistentKeepalive(Integer.parseInt(HomePageFragment.userName));
            Config.Builder configBuilder = new Config.Builder();
            configBuilder.interfaze = interfaceBuilder.a();
            configBuilder.peers.add(peerBuilder.build());
            backend.c(tunnel, l5.a_2.UP, new n5.a_2(configBuilder));
        } catch (Exception e) {
            e.printStackTrace();
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
        return q5.s_2.a;
    }
}
