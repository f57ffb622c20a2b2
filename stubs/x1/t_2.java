package x1;

import androidx.work.WorkRequest;
import androidx.work.impl.model.WorkSpec;

import java.util.Set;
import java.util.UUID;

/** Adapter: androidx.work.WorkRequest under its shrunk name: a = id, b = work spec, c = tags. */
public final class t_2 {
    public final UUID a;
    public final WorkSpec b;
    public final Set<String> c;

    public t_2(WorkRequest request) {
        this.a = request.getId();
        this.b = request.getWorkSpec();
        this.c = request.getTags();
    }
}
