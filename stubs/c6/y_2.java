package c6;

import java.util.Arrays;

/** Stand-in: kotlinx.serialization's descriptor helpers under their shrunk name (d = hashCodeImpl of a descriptor and its type parameters). */
public final class y_2 {
    private y_2() {
    }

    public static int d(a6.f_2 descriptor, a6.f_2[] typeParameters) {
        return 31 * descriptor.b().hashCode() + Arrays.hashCode(typeParameters);
    }
}
