package N5;

/** Stand-in: kotlin.time.Duration (a value class, a long to Java) under its shrunk name: a = the raw value (V3.b_2.v gives it in milliseconds). */
public final class a_2 {
    public final long a;

    public a_2(long value) {
        this.a = value;
    }
}
