package app.coroutines2;

import android.app.role.RoleManager;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import com.ralnetix.quavarex.fragments.HomePageFragment;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The call-protector tile's job: with the call-screening role it opens the call protector screen;
 * without it, PermissionDialogCoroutine's dialog asks for it.
 */
public final class CallScreeningRoleCheck implements Function2<Object, Object, Object> {
    public final HomePageFragment fragment;

    public CallScreeningRoleCheck(HomePageFragment fragment, Continuation<?> continuation) {
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        new Handler(Looper.getMainLooper()).post(() -> {
            boolean held = true;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                RoleManager roleManager = fragment.requireContext().getSystemService(RoleManager.class);
                held = roleManager == null || !roleManager.isRoleAvailable(RoleManager.ROLE_CALL_SCREENING)
                        || roleManager.isRoleHeld(RoleManager.ROLE_CALL_SCREENING);
            }
            new PermissionDialogCoroutine(fragment, null, held).invoke(null, null);
        });
        return Unit.INSTANCE;
    }
}
