package d5;

/** Stand-in (library not served here): a shrunk mapping function from a Z4.d_2 item to one of its values. */
public interface d_2 {
    Object d(Z4.d_2 item);
}
