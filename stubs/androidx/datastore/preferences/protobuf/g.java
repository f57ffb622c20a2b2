package androidx.datastore.preferences.protobuf;

/** Adapter: the shrunk build's outlined string joins, left in this package by R8. */
public final class g {
    public static String k(String text, int value) { return text + value; }
    public static String m(String text, String value) { return text + value; }
}
