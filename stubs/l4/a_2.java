package l4;

/** Stand-in (Crashlytics, not served here): BreadcrumbSource under its shrunk name (i = registerBreadcrumbHandler). */
public interface a_2 {
    void i(m4.p_2 handler);
}
