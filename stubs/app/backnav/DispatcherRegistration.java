package app.backnav;

import android.os.Build;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/** Adapter: ComponentActivity's lifecycle observer that hands the platform back dispatcher to the dispatcher once the activity is created (API 33 on). */
public final class DispatcherRegistration implements LifecycleEventObserver {
    public final DispatcherHolder holder;
    public final int kind;
    public final HostActivity host;

    public DispatcherRegistration(DispatcherHolder holder, int kind, HostActivity host) {
        this.holder = holder;
        this.kind = kind;
        this.host = host;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
            holder.dispatcher.setOnBackInvokedDispatcher(host.getOnBackInvokedDispatcher());
        }
    }
}
