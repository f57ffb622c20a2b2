package app.loaders;

/** Stand-in: Glide's uri loader over the factory that makes its fetchers. */
public final class CameraSessionStateCallback implements ResourceLoader {
    public final UriFetcherSource factory;

    public CameraSessionStateCallback(UriFetcherSource factory) {
        this.factory = factory;
    }
}
