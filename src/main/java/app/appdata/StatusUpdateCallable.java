/*
 * Applies one status UPDATE for a package and returns s_2.a. Kind 0 uses the repository's
 * screenshot statement, kind 1 its app lock statement, and any other kind its VPN exclude
 * statement. Each branch binds the flag and package name, then runs the statement between
 * database.c() and database.o(). It hands the statement back through c() in a finally block.
 */
package app.appdata;

import h1.r_2;

import java.util.concurrent.Callable;

import n1.j_2;

import q5.s_2;

public final class StatusUpdateCallable implements Callable {
    public final int kind;
    public final AppLockRepository repository;
    public final boolean enabled;
    public final String packageName;

    public StatusUpdateCallable(AppLockRepository repository, boolean enabled, String packageName, int kind) {
        this.kind = kind;
        this.repository = repository;
        this.enabled = enabled;
        this.packageName = packageName;
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                AppLockRepository repository = this.repository;
                StatusUpdateStatement statement = (StatusUpdateStatement) repository.screenShotStatement;
                r_2 database = (r_2) repository.database;
                j_2 stmt = statement.a();

                // Parameter 1 gets 1 when enabled and 0 otherwise, and parameter 2 gets the
                // package name, matching the two placeholders of StatusUpdateStatement kinds 0 to
                // 2.
                stmt.r(1, (long) (enabled ? 1 : 0));
                stmt.B(this.packageName, 2);
                try {
                    database.c();
                    try {
                        stmt.c();
                        database.o();
                        return s_2.a;
                    } finally {
                        // j() runs even when execution throws, in which case o() is skipped.
                        // statement.c(stmt) runs after it in the outer finally.
                        database.j();
                    }
                } finally {
                    statement.c(stmt);
                }
            case 1:
                AppLockRepository appLockRepository = this.repository;
                StatusUpdateStatement appLockStmt = (StatusUpdateStatement) appLockRepository.appLockStatement;
                r_2 appLockDb = (r_2) appLockRepository.database;
                j_2 appLockJStmt = appLockStmt.a();

                appLockJStmt.r(1, (long) (enabled ? 1 : 0));
                appLockJStmt.B(this.packageName, 2);
                try {
                    appLockDb.c();
                    try {
                        appLockJStmt.c();
                        appLockDb.o();
                        return s_2.a;
                    } finally {
                        appLockDb.j();
                    }
                } finally {
                    appLockStmt.c(appLockJStmt);
                }
            // Any kind other than 0 and 1 lands here and updates vpnExcludeStatus.
            default:
                AppLockRepository appLockRepo = this.repository;
                StatusUpdateStatement appLockUpdate = (StatusUpdateStatement) appLockRepo.vpnExcludeStatement;
                r_2 appLockDatabase = (r_2) appLockRepo.database;
                j_2 vpnUpdateStmt = appLockUpdate.a();

                vpnUpdateStmt.r(1, (long) (enabled ? 1 : 0));
                vpnUpdateStmt.B(this.packageName, 2);
                try {
                    appLockDatabase.c();
                    try {
                        vpnUpdateStmt.c();
                        appLockDatabase.o();
                        return s_2.a;
                    } finally {
                        appLockDatabase.j();
                    }
                } finally {
                    appLockUpdate.c(vpnUpdateStmt);
                }
        }
    }
}
