package app.background;

import com.ralnetix.quavarex.application.MyApplication;
import com.ralnetix.quavarex.services.VpnForegroundService;

/** Coroutine body that sets the tunnel DOWN; a failure is reported to Crashlytics. */
public final class VpnDisconnectJob extends w5.g implements D5.p_2 {
    public final VpnForegroundService service;

    public VpnDisconnectJob(VpnForegroundService service, u5.d_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final u5.d_2 create(Object obj, u5.d_2 continuation) {
        return new VpnDisconnectJob(service, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((VpnDisconnectJob) create(obj, (u5.d_2) obj2)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        try {
            MyApplication.appComponent.getBackend(service)
                    .c(MyApplication.appComponent.getSharedComponent(), l5.a_2.DOWN, null);
        } catch (Exception e) {
            e.printStackTrace();
            com.google.firebase.crashlytics.FirebaseCrashlytics.getInstance().recordException(e);
        }
        return q5.s_2.a;
    }
}
