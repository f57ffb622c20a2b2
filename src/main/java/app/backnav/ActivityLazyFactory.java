package app.backnav;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.a0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * One lambda class for several lazy values. switchId, fixed at construction, selects which value
 * invoke produces.
 */
public final class ActivityLazyFactory extends Lambda implements Function0 {

    public final HostActivity activity;

    public ActivityLazyFactory(HostActivity host, int id) {
        super(0);
        this.switchId = id;
        this.activity = host;
    }

    // Selects which value this factory produces.
    public final int switchId;

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 2:
                // The nested factory uses id 1, so DrawState reaches reportFullyDrawn through it.
                return new app.backnav.DrawState(this.activity.stateFlow, new ActivityLazyFactory(this.activity, 1));
            case 1:
                this.activity.reportFullyDrawn();
                return Unit.INSTANCE;
            case 0:
                HostActivity host = this.activity;
                Bundle extras = null;
                // A missing intent or missing extras both pass null extras.
                Intent intent = host.getIntent();
                if (intent != null) {
                    extras = intent.getExtras();
                }
                return new a0_2(host.getApplication(), host, extras);
            case 3:
                DispatcherHolder holder = new DispatcherHolder(new DispatcherSupplier(this.activity, 1));
                HostActivity host2 = this.activity;
                // Back-dispatcher registration exists only from API 33. Below that, the holder is
                // returned unregistered.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // Registration must happen on the main thread. Other threads post it as
                    // DeferredAction kind 0.
                    if (Intrinsics.areEqual(Looper.myLooper(), Looper.getMainLooper())) {
                        host2.getClass();
                        DispatcherRegistration registration = new DispatcherRegistration(holder, 0, host2);
                        host2.backRegistrar.register(registration);
                    } else {
                        new Handler(Looper.getMainLooper()).post(new app.backnav.DeferredAction(host2, 0, holder));
                    }
                }
                return holder;
            case 4:
                // Ids 4 to 26 cycle by id mod 3: store when it is 1 (4, 7, …), state when it is 2
                // (5, 8, …), default when it is 0 (6, 9, …). Every other id, including negatives
                // and 28, gives default.
                return this.activity.createStore();
            case 5:
                return this.activity.createState();
            case 6:
                return this.activity.createDefault();
            case 7:
                return this.activity.createStore();
            case 8:
                return this.activity.createState();
            case 9:
                return this.activity.createDefault();
            case 10:
                return this.activity.createStore();
            case 11:
                return this.activity.createState();
            case 12:
                return this.activity.createDefault();
            case 13:
                return this.activity.createStore();
            case 14:
                return this.activity.createState();
            case 15:
                return this.activity.createDefault();
            case 16:
                return this.activity.createStore();
            case 17:
                return this.activity.createState();
            case 18:
                return this.activity.createDefault();
            case 19:
                return this.activity.createStore();
            case 20:
                return this.activity.createState();
            case 21:
                return this.activity.createDefault();
            case 22:
                return this.activity.createStore();
            case 23:
                return this.activity.createState();
            case 24:
                return this.activity.createDefault();
            case 25:
                return this.activity.createStore();
            case 26:
                return this.activity.createState();
            default:
                return this.activity.createDefault();
        }
    }
}
