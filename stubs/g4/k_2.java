package g4;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/** Stand-in (Firebase components, which no registry here serves): LazySet under its shrunk name (a = the providers waiting, b = the values once the set is built). */
public class k_2 {
    public final Set a = ConcurrentHashMap.newKeySet();
    public volatile Set b;
}
