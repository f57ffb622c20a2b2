/*
 * Forces the ServerLocationActivity's adapter to redraw its rows by calling notifyDataSetChanged
 * when the body runs. create makes a new instance bound to the same activity and the supplied
 * continuation. invoke builds one through create, runs invokeSuspend right away with q5.s_2.a and
 * returns that same value.
 */
package app.background.tasks;

import com.ralnetix.quavarex.activities.ServerLocationActivity;
import kotlin.jvm.internal.Intrinsics;

public final class RefreshAdapterCoroutine extends w5.g implements D5.p_2 {

    public final ServerLocationActivity activity;

    public RefreshAdapterCoroutine(ServerLocationActivity serverLocationActivity, u5.d_2 continuation) {
        super(2, continuation);
        this.activity = serverLocationActivity;
    }

    @Override
    public final u5.d_2 create(Object obj, u5.d_2 continuation) {
        return new RefreshAdapterCoroutine(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RefreshAdapterCoroutine refreshAdapterCoroutine = (RefreshAdapterCoroutine) create((P5.w_2) obj, (u5.d_2) obj2);
        q5.s_2 unit = q5.s_2.a;
        refreshAdapterCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        app.permissions.ui.ChoiceAdapter adapter = this.activity.adapter;
        // The activity's adapter field must already be set; a null adapter ends in
        // UninitializedPropertyAccessException rather than a silent skip.
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return q5.s_2.a;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}
