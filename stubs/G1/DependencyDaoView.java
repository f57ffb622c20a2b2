package G1;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Dependency;

/**
 * Adapter: WorkManager's generated DependencyDao_Impl as the merged code reads it (q = its database,
 * r = the Dependency insert, handed to the real insertDependency). The shrunk build merged it into
 * G1.b_2, whose name here holds libphonenumber's metadata source.
 */
public final class DependencyDaoView {
    public final Object q;
    public final Object r;

    public DependencyDaoView(WorkDatabase database) {
        this.q = new WorkDatabaseView(database);
        this.r = new a_2(dependency -> database.dependencyDao().insertDependency((Dependency) dependency));
    }
}
