/*
 * Adapter from the r3.e_2 callback to a Kotlin Function1: z passes its argument straight to the
 * wrapped callback. Both switch branches invoke the callback the same way, so the action code does
 * not change what happens.
 */
package app.coroutines2;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements r3.e_2 {
    public final Function1 callback;
    public final int action;

    public ResultForwarder(int i, Function1 function1) {
        this.action = i;
        this.callback = function1;
    }

    @Override
    public final void z(Object obj) {
        int i = this.action;
        Function1 function1 = this.callback;
        switch (i) {
            case 0:
                function1.invoke(obj);
                return;
            default:
                function1.invoke(obj);
                return;
        }
    }
}
