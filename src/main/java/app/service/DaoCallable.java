package app.service;

import androidx.sqlite.db.SupportSQLiteStatement;

import dao.UserInstallAppInfoDao;

import java.util.List;
import java.util.concurrent.Callable;

/** Write of user_install_app_info run by DatabaseCalls.execute. kind 3 deletes the rows of the given package names. */
public final class DaoCallable implements Callable<Object> {
    public final UserInstallAppInfoDao dao;
    public final int kind;
    public final List<String> packageNames;

    public DaoCallable(UserInstallAppInfoDao dao, int kind, List<String> packageNames) {
        this.dao = dao;
        this.kind = kind;
        this.packageNames = packageNames;
    }

    @Override
    public Object call() {
        StringBuilder sql = new StringBuilder("DELETE FROM user_install_app_info WHERE appPackageName IN (");
        for (int i = 0; i < packageNames.size(); i++) {
            sql.append(i == 0 ? "?" : ",?");
        }
        sql.append(')');
        SupportSQLiteStatement statement = dao.getDb().compileStatement(sql.toString());
        for (int i = 0; i < packageNames.size(); i++) {
            statement.bindString(i + 1, packageNames.get(i));
        }
        return statement.executeUpdateDelete();
    }
}
