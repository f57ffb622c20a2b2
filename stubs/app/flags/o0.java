package app.flags;

/** Stand-in (Play-services measurement, not served here): a client-side service call's owner; c is its service hub. */
public class o0 {
    public final t1_2 c;

    public o0(t1_2 c) {
        this.c = c;
    }
}
