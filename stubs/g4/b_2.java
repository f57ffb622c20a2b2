package g4;

import java.util.Set;

/** Stand-in (Firebase components, which no registry here serves): Component under its shrunk name (c = dependencies, g = published events). */
public final class b_2 {
    public final Set c;
    public final Set g;

    public b_2(Set dependencies, Set publishedEvents) {
        this.c = dependencies;
        this.g = publishedEvents;
    }
}
