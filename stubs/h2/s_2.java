package h2;

/** Stand-in: Glide's ModelLoaderFactory under its shrunk name (q = build). */
public interface s_2 {
    r_2 q(x_2 multiFactory);
}
