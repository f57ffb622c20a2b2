package collections;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.Pair;

/** Adapter: kotlin.collections.MapsKt.mapOf under renamed names (mapOf, of): the pairs in order, a later key wins. */
public final class MapUtils {
    @SafeVarargs
    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V>... pairs) {
        Map<K, V> map = new LinkedHashMap<>();
        for (Pair<? extends K, ? extends V> pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    @SafeVarargs
    public static <K, V> Map<K, V> of(Pair<? extends K, ? extends V>... pairs) {
        return mapOf(pairs);
    }
}
