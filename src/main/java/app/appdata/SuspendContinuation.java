/*
 * Stores the value it resumes with, sets the top bit of state, and calls m6.l_2.I again with
 * itself as the continuation.
 */
package app.appdata;

import u5.d_2;

public final class SuspendContinuation extends w5.c_2 {
    public Object result;
    public int state;

    public SuspendContinuation(d_2 continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        state |= 0x80000000;

        return m6.l_2.I(null, null, this);
    }
}
