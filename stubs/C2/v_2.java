package C2;

/** Stand-in (Firebase's transport, which no registry here serves): TransportImpl under its shrunk name (a = its transport context). */
public class v_2 {
    public final k_2 a;

    public v_2(k_2 context) {
        this.a = context;
    }
}
