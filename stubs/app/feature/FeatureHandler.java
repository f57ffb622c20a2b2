package app.feature;

/** Stand-in (Play services): a feature handler handed with a connection owner. */
public class FeatureHandler {
}
