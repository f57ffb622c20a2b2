package z2;

/** Stand-in (Firebase's transport, which no registry here serves): Priority under its shrunk name. */
public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
