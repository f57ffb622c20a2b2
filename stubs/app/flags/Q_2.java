package app.flags;

/** Stand-in (Play-services measurement, not served here): a shrunk component of the service hub; r checks it is on its worker, q is its k0_2 slot. */
public class Q_2 {
    public Object q = new k0_2();

    public void r() {
    }
}
