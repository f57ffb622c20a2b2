package h1;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/** Adapter: androidx.room.SharedSQLiteStatement under its shrunk name (a = acquire, b = createQuery, c = release). */
public abstract class w_2 extends SharedSQLiteStatement {
    public w_2(RoomDatabase database) {
        super(database);
    }

    public abstract String b();

    @Override
    protected String createQuery() {
        return b();
    }

    public n1.j_2 a() {
        return new n1.j_2(acquire());
    }

    public void c(n1.j_2 statement) {
        release(statement.statement);
    }
}
