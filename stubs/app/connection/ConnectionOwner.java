package app.connection;

/** Stand-in (Play services): the owner of a service connection, as app.appdata.TypedHolder takes it. */
public class ConnectionOwner {
}
