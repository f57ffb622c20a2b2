package androidx.lifecycle;

/** Adapter: androidx.lifecycle.Observer whose onChanged the code calls a. */
public interface F_2 extends Observer<Object> {
    void a(Object value);

    @Override
    default void onChanged(Object value) { a(value); }
}
