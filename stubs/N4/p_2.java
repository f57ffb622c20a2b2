package N4;

/** Stand-in (Firebase messaging, which no registry here serves): the push token source under its shrunk name (b = blockingGetToken). */
public interface p_2 {
    Object b();
}
