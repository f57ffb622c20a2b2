package y1;

import androidx.work.WorkRequest;
import androidx.work.impl.WorkContinuationImpl;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Adapter: androidx.work.impl.WorkContinuationImpl under its shrunk name, as the merged enqueue code
 * reads it: q = its WorkManagerImpl, r = its requests, u = enqueued (also marks the real one);
 * A = hasCycles, B = prerequisitesFor.
 */
public final class n_2 {
    public final WorkContinuationImpl continuation;
    public final r_2 q;
    public final List<x1.t_2> r = new ArrayList<>();
    public boolean u;

    public n_2(WorkContinuationImpl continuation) {
        this.continuation = continuation;
        this.q = new r_2(continuation.getWorkManagerImpl());
        for (WorkRequest request : continuation.getWork()) {
            r.add(new x1.t_2(request));
        }
    }

    public static boolean A(n_2 continuation, Set<String> visited) {
        return continuation.continuation.hasCycles();
    }

    public static Set<String> B(n_2 continuation) {
        return WorkContinuationImpl.prerequisitesFor(continuation.continuation);
    }

    @Override
    public String toString() {
        return continuation.toString();
    }
}
