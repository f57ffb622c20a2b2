package homepage;

import android.app.Dialog;

import com.ralnetix.quavarex.fragments.HomePageFragment;

/**
 * A delayed step of the home screen: kind 2 reconnects the VPN; kind 3 closes the "VPN is connecting" dialog after the
 * connect attempt; kind 0 closes the loading dialog once the configuration fetch had its time.
 */
public final class DelayedTaskRunnable implements Runnable {
    public final HomePageFragment fragment;
    public final int kind;

    public DelayedTaskRunnable(HomePageFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Kind 2 is the reconnect after an unsuccessful connection (SwitchTask kind 3): it connects
        // again and closes the "VPN is reconnecting" dialog.
        if (kind == 2) {
            fragment.connectVpn();
        }
        Dialog dialog = kind == 3 || kind == 2 ? fragment.connectingDialog : fragment.dialog;
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
