package a6;

/** Stand-in: kotlinx.serialization's SerialKind under its shrunk name: b = PolymorphicKind.OPEN, c = SerialKind.CONTEXTUAL. */
public class c_2 {
    public static final c_2 b = new c_2("OPEN");
    public static final c_2 c = new c_2("CONTEXTUAL");

    public final String name;

    public c_2(String name) {
        this.name = name;
    }
}
