package app.service;

import h1.r_2;

/** service.DaoStatement under the name AppLockRepository gives it (kinds 28 and 29). */
public final class DatabaseStatement extends service.DaoStatement {
    public DatabaseStatement(r_2 database, int kind) {
        super(database, kind);
    }
}
