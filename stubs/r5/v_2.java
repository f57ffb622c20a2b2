package r5;

import java.util.LinkedHashMap;
import java.util.Map;

/** Adapter: kotlin.collections.MapsKt under its shrunk name (B = toMutableMap). */
public final class v_2 {
    public static Map B(Map map) { return new LinkedHashMap(map); }
}
