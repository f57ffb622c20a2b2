package h2;

/** Stand-in: Glide's MultiModelLoaderFactory under its shrunk name; b(model, data) = build: the loader registered for that pair, here one that holds the pair. */
public class x_2 {
    public r_2 b(Class<?> modelClass, Class<?> dataClass) {
        return new C_2(null);
    }
}
