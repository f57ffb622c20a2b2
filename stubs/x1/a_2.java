package x1;

import androidx.work.Configuration;

/** Adapter: androidx.work.Configuration (final) under its shrunk name: d = its clock (the system clock; 2.8.1 has none of its own). */
public final class a_2 {
    public final Configuration configuration;
    public final java.time.Clock d = java.time.Clock.systemUTC();

    public a_2(Configuration configuration) {
        this.configuration = configuration;
    }
}
