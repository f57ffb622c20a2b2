package D4;

/** Stand-in (Firebase, which no registry here serves): event Publisher under its shrunk name. */
public interface b_2 {
}
