package homepage;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.background.VpnBinder;
import com.ralnetix.quavarex.fragments.HomePageFragment;

/** The home screen's binding to VpnForegroundService: while bound, the service reports traffic to the screen. */
public final class VpnServiceConnection implements ServiceConnection {
    public final int kind;
    public final HomePageFragment fragment;

    public VpnServiceConnection(int kind, HomePageFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        if (binder instanceof VpnBinder) {
            fragment.vpnService = ((VpnBinder) binder).getService();
            fragment.vpnService.tunnelStateCallback = fragment;
            fragment.isServiceBound = true;
        }
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        fragment.vpnService = null;
        fragment.isServiceBound = false;
    }
}
