package app.coroutines2;

import android.app.role.RoleManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import app.appdata.NavHelper;
import com.ralnetix.quavarex.fragments.HomePageFragment;
import com.quavarex.mygadgetguard.R;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The call-protector tile's job: without the call-screening role it asks for it (request code 101,
 * answered in HomePageFragment.y); with it, it opens the call protector screen.
 */
public final class CallScreeningRoleCheck implements Function2<Object, Object, Object> {
    public final HomePageFragment fragment;

    public CallScreeningRoleCheck(HomePageFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (Build.VERSION.SDK_INT >= 29) {
                RoleManager roleManager = fragment.requireContext().getSystemService(RoleManager.class);
                if (roleManager != null && roleManager.isRoleAvailable(RoleManager.ROLE_CALL_SCREENING)
                        && !roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING)) {
                    fragment.startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_CALL_SCREENING), 101);
                    return;
                }
            }
            NavHelper.findNavController(fragment).navigate(R.id.action_homePageFragment_to_callProtectorFragment, null);
        });
        return Unit.INSTANCE;
    }
}
