package r3;

/** Stand-in (Play services tasks): OnCanceledListener under its shrunk name (v = onCanceled). */
public interface b_2 {
    void v();
}
