package G1;

import java.util.function.Consumer;

/** Adapter: Room's EntityInsertionAdapter under its shrunk name (e = insert), handing the row to the real DAO's insert. */
public final class a_2 {
    private final Consumer<Object> insert;

    public a_2(Consumer<Object> insert) {
        this.insert = insert;
    }

    public void e(Object entity) {
        insert.accept(entity);
    }
}
