package app.feature;

/** Stand-in (Play services, not served here): a call's status-to-exception mapper; the write call builds its exceptions itself. */
public class ErrorMapper {
}
