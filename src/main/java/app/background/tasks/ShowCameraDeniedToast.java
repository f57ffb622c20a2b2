/*
 * Shows a short toast with a fixed message on PermissionListActivity when the body runs. create
 * binds a new instance to the same activity and the given continuation. invoke builds one through
 * create, runs invokeSuspend at once and returns q5.s_2.a, so callers never get anything from the
 * toast back.
 */
package app.background.tasks;

import android.widget.Toast;

import com.ralnetix.quavarex.activities.PermissionListActivity;

/**
 * Coroutine body that only tells the user camera access was refused.
 */
public final class ShowCameraDeniedToast extends w5.g implements D5.p_2 {

    public final PermissionListActivity activity;

    public ShowCameraDeniedToast(PermissionListActivity permissionListActivity, u5.d_2 continuation) {
        super(2, continuation);
        this.activity = permissionListActivity;
    }

    @Override
    public final u5.d_2 create(Object obj, u5.d_2 continuation) {
        return new ShowCameraDeniedToast(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ShowCameraDeniedToast showCameraDeniedToast = (ShowCameraDeniedToast) create((P5.w_2) obj, (u5.d_2) obj2);
        q5.s_2 unit = q5.s_2.a;
        showCameraDeniedToast.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        Toast.makeText(this.activity, "Camera permission denied", Toast.LENGTH_SHORT).show();
        return q5.s_2.a;
    }
}
