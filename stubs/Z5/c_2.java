package Z5;

/** Stand-in: kotlinx.serialization's PolymorphicSerializer under its shrunk name: b = the base class. */
public class c_2 {
    public final K5.b_2<?> b;

    public c_2(K5.b_2<?> baseClass) {
        this.b = baseClass;
    }
}
