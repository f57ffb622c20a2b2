package app.utils;

import android.content.Context;

import androidx.work.Data;

import vpn.VpnServiceLauncher;

/**
 * Statics that the shrinker merged under one name: the VPN service stop of the active defence
 * screen, and WorkManager's Data size check.
 */
public final class ServiceUtils {
    private ServiceUtils() {
    }

    /** Stops the VPN service (the same stop as VpnServiceLauncher.stop). */
    public static void stopService(Context context) {
        VpnServiceLauncher.stop(context);
    }

    /** Data.toByteArrayInternal: throws IllegalStateException when the data exceeds WorkManager's size limit. */
    public static void validate(x1.f_2 data) {
        Data.toByteArrayInternal(data.data);
    }
}
