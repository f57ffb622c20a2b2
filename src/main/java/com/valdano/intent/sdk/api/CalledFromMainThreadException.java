/*
 * Checked exception with a fixed main-thread message; instances can only be created inside this
 * class.
 */
package com.valdano.intent.sdk.api;

public final class CalledFromMainThreadException extends Exception {
    static {
        new CalledFromMainThreadException();
    }

    private CalledFromMainThreadException() {
        super("This should not be called from main thread");
    }
}
