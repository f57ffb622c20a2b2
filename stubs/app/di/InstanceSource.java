package app.di;

/** Stand-in: an injection provider (get gives the instance), as app.appdata.TypedHolder implements it. */
public interface InstanceSource {
    Object get();
}
