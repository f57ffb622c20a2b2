package g4;

import java.util.Set;

/** Stand-in (Firebase components, which no registry here serves): the restricted event publisher handed out instead of the container's own; it keeps the allowed events and the container's publisher. */
public final class o_2 implements D4.b_2 {
    private final Set allowedEvents;
    private final D4.b_2 publisher;

    public o_2(Set allowedEvents, D4.b_2 publisher) {
        this.allowedEvents = allowedEvents;
        this.publisher = publisher;
    }
}
