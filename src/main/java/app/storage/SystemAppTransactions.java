package app.storage;

import androidx.room.EntityInsertionAdapter;

import app.appdata.InstalledAppHolder;

import com.ralnetix.quavarex.roomdatabase.model.SystemAppInfo;

/** The system-app DAO's suspend insert: one row through its insertion adapter, in a transaction of its database. */
public final class SystemAppTransactions {
    private SystemAppTransactions() {
    }

    @SuppressWarnings("unchecked")
    public static Object execute(InstalledAppHolder dao, SystemAppInfo info, u5.d_2 continuation) {
        ((h1.r_2) dao.primary).runInTransaction(() -> ((EntityInsertionAdapter<Object>) dao.secondary).insert(info));
        return q5.s_2.a;
    }
}
