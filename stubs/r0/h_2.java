package r0;

/** Stand-in (library not served here): a shrunk holder of an int (c) and a flag (d). */
public class h_2 {
    public int c;
    public boolean d;
}
