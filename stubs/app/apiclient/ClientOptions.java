package app.apiclient;

/** Stand-in: Play services' Api.ApiOptions (unserved) under a renamed name: the options a client API is built with. */
public interface ClientOptions {
}
