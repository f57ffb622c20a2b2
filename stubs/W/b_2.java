package W;

import java.util.LinkedHashMap;
import java.util.Map;

/** Adapter: androidx.work.Data.Builder under its shrunk name: a = its values, a(map) = putAll. */
public final class b_2 {
    public final LinkedHashMap<String, Object> a = new LinkedHashMap<>();

    public b_2(int kind) {
    }

    public void a(Map<String, ?> values) {
        a.putAll(values);
    }
}
