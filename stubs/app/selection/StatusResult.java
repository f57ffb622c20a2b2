package app.selection;

/** Stand-in for Play services' DynamiteModule.VersionPolicy.SelectionResult (not served). */
public final class StatusResult {
    public int status;
    public int flags;
    public int selection;
}
