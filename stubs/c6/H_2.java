package c6;

/** Stand-in: kotlinx.serialization's StringSerializer under its shrunk name: b = its descriptor. */
public final class H_2 {
    public static final a6.f_2 b = () -> "kotlin.String";
}
