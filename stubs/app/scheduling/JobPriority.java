package app.scheduling;

/** Stand-in: the priority of a queued transport job (Google's datatransport is not served here). */
public enum JobPriority {
    DEFAULT, VERY_LOW, HIGHEST
}
