package app.flags;

/** Stand-in (Play-services measurement, not served here): a shrunk value source; A is its value. */
public class e0_2 {
    public Object A;
}
