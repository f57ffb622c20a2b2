/*
 * Wraps a D5.a_2 so it can run as a job body. create copies the held action with a new
 * continuation, and invoke builds a copy and runs its body at once. invokeSuspend calls the
 * action's d() once, then returns q5.s_2.a.
 */
package app.background.tasks;

public final class RunActionCoroutine extends w5.g implements D5.p_2 {

    public final D5.a_2 action;

    public RunActionCoroutine(D5.a_2 action, u5.d_2 continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final u5.d_2 create(Object obj, u5.d_2 continuation) {
        return new RunActionCoroutine(this.action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        RunActionCoroutine runActionCoroutine = (RunActionCoroutine) create((P5.w_2) obj, (u5.d_2) obj2);
        q5.s_2 unit = q5.s_2.a;
        runActionCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        W2.b_2.F(obj);
        this.action.d();
        return q5.s_2.a;
    }
}
