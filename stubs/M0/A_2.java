package M0;

/** Stand-in: a fragment host's MenuProvider under its shrunk name; a is the host whose o() dispatches the selected item. */
public class A_2 {
    public final Host a;

    public A_2(Host host) {
        this.a = host;
    }

    /** The fragment host: o = dispatch the selected options item (true when handled). */
    public interface Host {
        boolean o();
    }
}
