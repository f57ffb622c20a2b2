package app.loaders;

/** Stand-in: Glide's multi-model-loader factory, handed to app.loaders.ShowErrorMessage. */
public class LoaderRegistry {
}
