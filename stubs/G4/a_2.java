package G4;

/** Stand-in (Firebase, which no registry here serves): DeferredHandler under its shrunk name (j = handle, given the provider once it is there). */
public interface a_2 {
    void j(b_2 provider);
}
