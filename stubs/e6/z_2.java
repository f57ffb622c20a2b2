package e6;

/** Adapter: okhttp3.RequestBody under its shrunk name. */
public abstract class z_2 extends okhttp3.RequestBody {
}
