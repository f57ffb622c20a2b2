package app.providers;

/** Stand-in: an injection provider of a value (the app Context for app.appdata.TypedHolder). */
public interface ValueProvider {
    Object get();
}
