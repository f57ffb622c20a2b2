package app.storage;

import androidx.room.EntityInsertionAdapter;

import app.appdata.AppLockRepository;

import com.ralnetix.quavarex.roomdatabase.model.UserInstallAppInfo;

/** The installed-app DAO's suspend insert: one row through its insertion adapter, in a transaction of its database. */
public final class UserAppTransactions {
    private UserAppTransactions() {
    }

    @SuppressWarnings("unchecked")
    public static Object execute(AppLockRepository dao, UserInstallAppInfo info, u5.d_2 continuation) {
        ((h1.r_2) dao.database).runInTransaction(() -> ((EntityInsertionAdapter<Object>) dao.appInfoDao).insert(info));
        return q5.s_2.a;
    }
}
