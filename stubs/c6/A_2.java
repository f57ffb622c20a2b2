package c6;

/** Stand-in: kotlinx.serialization's PluginGeneratedSerialDescriptor under its shrunk name: e = element names, d(i) = element descriptor. */
public class A_2 implements a6.f_2 {
    public final String serialName;
    public final String[] e;
    private final a6.f_2[] descriptors;

    public A_2(String serialName, String[] names, a6.f_2[] descriptors) {
        this.serialName = serialName;
        this.e = names;
        this.descriptors = descriptors;
    }

    public a6.f_2 d(int index) {
        return descriptors[index];
    }

    @Override
    public String b() {
        return serialName;
    }
}
