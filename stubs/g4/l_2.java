package g4;

/**
 * Stand-in (Firebase components, which no registry here serves): OptionalProvider under its shrunk
 * name, the Deferred (and Provider) that a component is handed to later: a = the handler waiting
 * for it, b = the provider once given, d = the empty provider that b holds until then.
 */
public class l_2 implements G4.b_2 {
    public static final G4.b_2 d = () -> null;

    public G4.a_2 a;
    public volatile G4.b_2 b = d;

    public l_2(G4.a_2 handler) {
        this.a = handler;
    }

    @Override
    public Object get() {
        return b.get();
    }
}
