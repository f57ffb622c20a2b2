package g4;

/** Stand-in (Firebase components, which no registry here serves): Deferred under its shrunk name. */
public interface l_2 {
}
