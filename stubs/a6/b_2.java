package a6;

/** Stand-in: kotlinx.serialization's ContextDescriptor under its shrunk name: the original descriptor named after its base class. */
public final class b_2 implements f_2 {
    public final f_2 original;
    public final K5.b_2<?> kClass;

    public b_2(f_2 original, K5.b_2<?> kClass) {
        this.original = original;
        this.kClass = kClass;
    }

    @Override
    public String b() {
        return original.b() + "<" + kClass.c() + ">";
    }
}
