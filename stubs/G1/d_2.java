package G1;

import kotlin.jvm.functions.Function1;

/** Stand-in: kotlinx.serialization's buildSerialDescriptor under its shrunk name. */
public final class d_2 {
    public static a6.g d(String serialName, a6.c_2 kind, a6.f_2[] typeParameters, Function1<Object, Object> builderAction) {
        a6.a_2 builder = new a6.a_2(serialName);
        builderAction.invoke(builder);
        a6.g descriptor = new a6.g(serialName, kind, builder.names, builder.descriptors);
        descriptor.h = typeParameters;
        return descriptor;
    }
}
