package vpn;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.ralnetix.quavarex.services.VpnForegroundService;

/** Sends VpnForegroundService its start and stop commands. */
public final class VpnServiceLauncher {
    private VpnServiceLauncher() {
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, VpnForegroundService.class);
        intent.setAction("action_start_vpn");
        ContextCompat.startForegroundService(context, intent);
    }

    public static void stop(Context context) {
        Intent intent = new Intent(context, VpnForegroundService.class);
        intent.setAction("action_stop_vpn");
        context.startService(intent);
    }
}
