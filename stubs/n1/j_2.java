package n1;

import androidx.sqlite.db.SupportSQLiteStatement;

/** Adapter: androidx.sqlite.db.SupportSQLiteStatement under its shrunk name (B = bindString, r = bindLong, c = executeUpdateDelete). */
public final class j_2 {
    public final SupportSQLiteStatement statement;

    public j_2(SupportSQLiteStatement statement) {
        this.statement = statement;
    }

    public void B(String value, int index) {
        if (value == null) statement.bindNull(index); else statement.bindString(index, value);
    }

    public void r(int index, long value) {
        statement.bindLong(index, value);
    }

    public int c() {
        return statement.executeUpdateDelete();
    }
}
