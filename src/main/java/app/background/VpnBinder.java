package app.background;

import android.os.Binder;

import com.ralnetix.quavarex.services.VpnForegroundService;

/** The binder VpnForegroundService hands to the screens bound to it: it gives the service itself. */
public final class VpnBinder extends Binder {
    public final VpnForegroundService service;

    public VpnBinder(VpnForegroundService service) {
        this.service = service;
    }

    public VpnForegroundService getService() {
        return service;
    }
}
