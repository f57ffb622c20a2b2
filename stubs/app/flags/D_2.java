package app.flags;

/** Stand-in (Play-services measurement, not served here): a shrunk flag supplier; a() gives the flag's value. */
public interface D_2 {
    Object a();
}
