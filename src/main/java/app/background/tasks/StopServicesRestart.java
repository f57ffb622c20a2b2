/*
 * Coroutine body that shuts down the app's background services and restarts the UI from the splash
 * screen. It stops the screenshot, camera-block and app-monitor services directly, and tells the
 * VPN service to stop by sending it an action. It then starts a login-state check on the IO
 * dispatcher and launches `SplashScreenActivity` in a cleared task. `create` builds a fresh copy
 * bound to the same `MainActivity`, and `invoke` runs that copy.
 */
package app.background.tasks;

import android.content.Intent;

import com.ralnetix.quavarex.activities.MainActivity;
import com.ralnetix.quavarex.activities.SplashScreenActivity;
import com.ralnetix.quavarex.services.AppMonitorService;
import com.ralnetix.quavarex.services.ScreenshotDetector;
import com.ralnetix.quavarex.services.ServiceCameraBlock;
import com.ralnetix.quavarex.services.VpnForegroundService;

public final class StopServicesRestart extends w5.g implements D5.p_2 {
    public final MainActivity activity;

    public StopServicesRestart(MainActivity mainActivity, u5.d_2 continuation) {
        super(2, continuation);
        this.activity = mainActivity;
    }

    @Override
    public final u5.d_2 create(Object obj, u5.d_2 continuation) {
        return new StopServicesRestart(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance from `create`, whose `invokeSuspend` receives `q5.s_2.a`
        // as its input.
        return ((StopServicesRestart) create((P5.w_2) obj, (u5.d_2) obj2)).invokeSuspend(q5.s_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        final MainActivity mainActivity = this.activity;
        final Intent intent = new Intent(mainActivity, (Class<?>) ScreenshotDetector.class);
        final Intent intent2 = new Intent(mainActivity, (Class<?>) ServiceCameraBlock.class);
        final Intent intent3 = new Intent(mainActivity, (Class<?>) AppMonitorService.class);
        final Intent intent4 = new Intent(mainActivity, (Class<?>) VpnForegroundService.class);
        // The VPN service is reached with `startService` and the action `action_stop_vpn`, not
        // with `stopService`, so that service gets the intent and handles its own shutdown.
        intent4.setAction("action_stop_vpn");
        mainActivity.stopService(intent);
        mainActivity.stopService(intent2);
        mainActivity.stopService(intent3);
        mainActivity.startService(intent4);
        try {
            // The login-state check is not awaited, so the splash screen can start before the
            // check finishes.
            P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> LoginStateCheckerKt.loginStateChecker(mainActivity, mainActivity, (kotlin.coroutines.Continuation) cont), 3);
            Intent intent5 = new Intent(mainActivity, (Class<?>) SplashScreenActivity.class);
            // 268468224 is `FLAG_ACTIVITY_NEW_TASK` (0x10000000) plus `FLAG_ACTIVITY_CLEAR_TASK`
            // (0x8000). The splash screen therefore opens in a new task, and the activities of the
            // old task, `MainActivity` included, are removed.
            intent5.setFlags(268468224);
            mainActivity.startActivity(intent5);
        } catch (Exception e6) {
            i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
            if (crashlytics == null) {
                throw new NullPointerException("FirebaseCrashlytics component is not present.");
            }
            m4.r_2 core = crashlytics.a;
            C2.a_2.r(core, e6, core.o.a);
        }
        return q5.s_2.a;
    }
}
