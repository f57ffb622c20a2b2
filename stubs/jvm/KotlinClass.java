package jvm;

import kotlin.reflect.KClass;

/** Adapter: kotlin.reflect.KClass under a renamed name; kclass is the real one. */
public final class KotlinClass {
    public final KClass<?> kclass;

    public KotlinClass(KClass<?> kclass) {
        this.kclass = kclass;
    }

    public String getQualifiedName() {
        return kclass.getQualifiedName();
    }
}
