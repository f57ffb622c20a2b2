package a6;

import java.util.ArrayList;
import java.util.List;

/** Stand-in: kotlinx.serialization's ClassSerialDescriptorBuilder under its shrunk name: a(builder, name, descriptor) = element. */
public final class a_2 {
    public final String serialName;
    public final List<String> names = new ArrayList<>();
    public final List<f_2> descriptors = new ArrayList<>();

    public a_2(String serialName) {
        this.serialName = serialName;
    }

    public static void a(a_2 builder, String name, f_2 descriptor) {
        builder.names.add(name);
        builder.descriptors.add(descriptor);
    }
}
