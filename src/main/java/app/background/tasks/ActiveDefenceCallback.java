/*
 * Handles values delivered to the active-defence screen, with `classId` choosing how the value is
 * read: 0 is a `Boolean` toggle, 1 a new VPN state, 2 an API response, 3 a VPN configuration, and
 * anything else a count string. Toggles and configurations are handed to background jobs, state
 * changes are applied through `runOnUiThread`, and the count goes straight into the binding's
 * `countText`. Exceptions from refreshing, or from scheduling the configuration save, are passed
 * to the Crashlytics core instead of propagating.
 */
package app.background.tasks;

import android.widget.TextView;

import com.ralnetix.quavarex.activities.ActiveDefenceActivity;
import com.ralnetix.quavarex.model.VPNConfigurationModel;
import com.ralnetix.quavarex.retrofit.ApiResponse;

import app.backnav.DeferredAction;
import app.binding.ActivityBinding;
import kotlin.jvm.internal.Intrinsics;

public final class ActiveDefenceCallback implements D5.l_2 {
    public final int classId;
    public final ActiveDefenceActivity activity;

    public ActiveDefenceCallback(ActiveDefenceActivity activeDefenceActivity, int i6) {
        this.classId = i6;
        this.activity = activeDefenceActivity;
    }

    @Override
    public final Object h(Object obj) {
        q5.s_2 unit = q5.s_2.a;
        ActiveDefenceActivity activeDefenceActivity = this.activity;
        switch (this.classId) {
            case 0:
                Boolean bool = (Boolean) obj;
                // The `Boolean` is passed unchanged, null included, to `ActiveDefenceToggleTask`,
                // in the scope obtained from `androidx.lifecycle.X_2.f(activity)`.
                P5.x_2.o(androidx.lifecycle.X_2.f(activeDefenceActivity), null, 0, new ActiveDefenceToggleTask(activeDefenceActivity, bool, null), 3);
                break;
            case 1:
                l5.a_2 vpnState = (l5.a_2) obj;
                Intrinsics.checkNotNullParameter(vpnState, "newState");
                // Applied through `runOnUiThread`, so the `DeferredAction` (given the state and
                // selector 4) runs on the main thread whatever thread `h` is called on.
                activeDefenceActivity.runOnUiThread(new DeferredAction(vpnState, 4, activeDefenceActivity));
                break;
            case 2:
                // The response content is never inspected; any response, of any subtype, just
                // triggers `refreshState`.
                ApiResponse apiResponse = (ApiResponse) obj;
                try {
                    activeDefenceActivity.refreshState();
                } catch (Exception e) {
                    // If the Crashlytics lookup returns null, a `NullPointerException` is thrown
                    // in place of the caught exception, and that exception is not reported.
                    i4.b_2 crashlytics = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
                    if (crashlytics == null) {
                        throw new NullPointerException("FirebaseCrashlytics component is not present.");
                    }
                    m4.r_2 core = crashlytics.a;
                    C2.a_2.r(core, e, core.o.a);
                    break;
                }
                break;
            case 3:
                VPNConfigurationModel vPNConfigurationModel = (VPNConfigurationModel) obj;
                // A null configuration does nothing. The result of `toString` is dropped, and the
                // save runs as a job on the IO dispatcher in a new scope, not the activity's
                // scope.
                if (vPNConfigurationModel != null) {
                    try {
                        vPNConfigurationModel.toString();
                        P5.x_2.o(P5.x_2.a(kotlinx.coroutines.Dispatchers.getIO()), null, 0, (scope, cont) -> new SaveVpnConfigTask(activeDefenceActivity, vPNConfigurationModel).save((kotlin.coroutines.Continuation) cont), 3);
                        break;
                    } catch (Exception e6) {
                        i4.b_2 crashlytics2 = (i4.b_2) b4.f_2.c().b(i4.b_2.class);
                        if (crashlytics2 == null) {
                            throw new NullPointerException("FirebaseCrashlytics component is not present.");
                        }
                        m4.r_2 core2 = crashlytics2.a;
                        C2.a_2.r(core2, e6, core2.o.a);
                        break;
                    }
                }
                break;
            default:
                String str = (String) obj;
                Intrinsics.checkNotNull(str);
                // The parsed number is discarded, so this works only as a check. For example, "12"
                // passes and is shown as "12", while "abc" throws an uncaught
                // `NumberFormatException` here and `countText` keeps its old text.
                Integer.parseInt(str);
                ActivityBinding activityBinding = activeDefenceActivity.binding;
                // If `binding` has not been set yet, `throwUninitializedPropertyAccessException`
                // fires before `setText`.
                if (activityBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
                ((TextView) activityBinding.countText).setText(str);
                break;
        }
        return unit;
    }
}
