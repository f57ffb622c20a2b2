package a6;

import java.util.List;

/** Stand-in: kotlinx.serialization's SerialDescriptorImpl under its shrunk name: e = element names, f = element descriptors, h = type parameter descriptors. */
public class g implements f_2 {
    public final String serialName;
    public final c_2 kind;
    public final String[] e;
    public final f_2[] f;
    /** The type parameter descriptors. */
    public f_2[] h = new f_2[0];

    public g(String serialName, c_2 kind, List<String> names, List<f_2> descriptors) {
        this.serialName = serialName;
        this.kind = kind;
        this.e = names.toArray(new String[0]);
        this.f = descriptors.toArray(new f_2[0]);
    }

    @Override
    public String b() {
        return serialName;
    }
}
