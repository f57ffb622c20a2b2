package y2;

/** Stand-in (Play services, not served here): a shrunk provider interface; x() gives the provided value. */
public interface a_2 {
    Object x();
}
