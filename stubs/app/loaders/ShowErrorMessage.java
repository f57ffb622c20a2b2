package app.loaders;

/** Stand-in: Glide's model-loader factory (build a loader from the registry), under the name the code gives it. */
public interface ShowErrorMessage {
    ResourceLoader createConnection(LoaderRegistry loaderRegistry);
}
