package app.apifeatures;

/** Stand-in (Play services, not served here): a named API feature with its version that a call requires. */
public class ApiFeature {
    public final String name;
    public final long version;

    public ApiFeature(String name, long version) {
        this.name = name;
        this.version = version;
    }
}
