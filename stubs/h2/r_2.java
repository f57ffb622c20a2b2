package h2;

/** Stand-in: Glide's ModelLoader under its shrunk name (the loaders built here are h2.b_2 and h2.C_2). */
public interface r_2 {
}
