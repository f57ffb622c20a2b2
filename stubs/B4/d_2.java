package B4;

import java.util.HashMap;
import java.util.Map;

/** Stand-in (Firebase encoders, not served here): JsonDataEncoderBuilder under its shrunk name: a = object encoders, b = value encoders, c = the fallback encoder, d = ignore null values. */
public class d_2 {
    public final Map a = new HashMap();
    public final Map b = new HashMap();
    public Object c;
    public boolean d;
}
