package G4;

/** Stand-in (Firebase, which no registry here serves): Provider under its shrunk name. */
public interface b_2 {
    Object get();
}
