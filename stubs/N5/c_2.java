package N5;

import java.util.concurrent.TimeUnit;

/** Adapter: kotlin.time.DurationUnit under its shrunk name, each unit backed by its TimeUnit. */
public enum c_2 {
    SECONDS(TimeUnit.SECONDS);

    public final TimeUnit unit;

    c_2(TimeUnit unit) {
        this.unit = unit;
    }
}
