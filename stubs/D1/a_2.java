package D1;

import androidx.work.impl.constraints.ConstraintListener;

/** Adapter: WorkManager's ConstraintListener under its shrunk name (a = onConstraintChanged). */
public interface a_2 extends ConstraintListener<Object> {
    void a(Object state);

    @Override
    default void onConstraintChanged(Object state) {
        a(state);
    }
}
