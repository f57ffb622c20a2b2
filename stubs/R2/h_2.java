package R2;

/** Stand-in (Firebase transport, not served here): the event store under its shrunk name. */
public class h_2 {
}
