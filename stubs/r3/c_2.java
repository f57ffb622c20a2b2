package r3;

/** Stand-in (Play services tasks): OnCompleteListener under its shrunk name (f = onComplete). */
public interface c_2 {
    void f(n_2 task);
}
