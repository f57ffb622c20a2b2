package service;

import android.os.Bundle;

/** Continuation of the messaging Rpc's older path (kind 6): answers the request with the result Bundle of the task. */
public final class TaskContinuation implements r3.a_2 {
    public final Object owner;
    public final int kind;
    public final Bundle data;

    public TaskContinuation(Object owner, int kind, Bundle data) {
        this.owner = owner;
        this.kind = kind;
        this.data = data;
    }

    @Override
    public Object a(r3.n_2 task) throws Exception {
        return task;
    }
}
