package Z4;

/** Stand-in (library not served here): a shrunk holder whose Y is the value d5.d_2 reads. */
public class d_2 {
    public Object Y;
}
