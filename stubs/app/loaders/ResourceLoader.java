package app.loaders;

/** Stand-in: Glide's model loader, as app.loaders.ShowErrorMessage builds it. */
public interface ResourceLoader {
}
