package r3;

import java.util.concurrent.Executor;

/**
 * Stand-in (Firebase messaging / Play services, which no registry here serves): Task under its shrunk name. Tasks here are already finished (a result or an exception); a
 * continuation runs at once on the caller's thread. One made from a task of the served Play-services
 * tasks library (the in-app update's) hands its success listener (d) on to that task.
 */
public final class n_2 {
    public final Object result;
    public final Exception exception;
    public final com.google.android.gms.tasks.Task<?> task;

    public n_2(Object result, Exception exception) {
        this.result = result;
        this.exception = exception;
        this.task = null;
    }

    public n_2(com.google.android.gms.tasks.Task<?> task) {
        this.result = null;
        this.exception = null;
        this.task = task;
    }

    /** continueWith */
    public n_2 e(Executor executor, a_2 continuation) {
        try {
            return new n_2(continuation.a(this), null);
        } catch (Exception e) {
            return new n_2(null, e);
        }
    }

    /** continueWithTask */
    public n_2 f(Executor executor, a_2 continuation) {
        try {
            return (n_2) continuation.a(this);
        } catch (Exception e) {
            return new n_2(null, e);
        }
    }

    /** isSuccessful */
    public boolean j() {
        return exception == null;
    }

    /** getException */
    public Exception g() {
        return exception;
    }

    /** getResult */
    public Object h() {
        return result;
    }

    /** addOnCompleteListener: the task is finished, so the listener runs at once. */
    public n_2 addOnCompleteListener(c_2 listener) {
        listener.f(this);
        return this;
    }

    /** addOnSuccessListener(executor, listener): runs on the executor when the task succeeded. */
    public n_2 d(Executor executor, e_2 listener) {
        if (task != null) {
            task.addOnSuccessListener(executor, listener::z);
        } else if (exception == null) {
            executor.execute(() -> listener.z(result));
        }
        return this;
    }
}
