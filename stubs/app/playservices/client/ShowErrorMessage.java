package app.playservices.client;

import java.util.Objects;

/** Stand-in: Play services' internal Objects helper (unserved) under a renamed name; equal is a null-safe equals. */
public final class ShowErrorMessage {
    private ShowErrorMessage() {
    }

    public static boolean equal(Object first, Object second) {
        return Objects.equals(first, second);
    }
}
