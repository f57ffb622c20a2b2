package r3;

/** Stand-in (Play services tasks): SuccessContinuation under its shrunk name (u = then: the result gives the next task). */
public interface f_2 {
    n_2 u(Object result);
}
