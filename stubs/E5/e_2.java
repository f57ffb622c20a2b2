package E5;

import kotlin.reflect.KClass;

/** Adapter: kotlin.reflect.KClass under its shrunk name; kclass is the real one. */
public final class e_2 {
    public final KClass<?> kclass;

    public e_2(KClass<?> kclass) {
        this.kclass = kclass;
    }

    /** getQualifiedName */
    public String b() {
        return kclass.getQualifiedName();
    }
}
