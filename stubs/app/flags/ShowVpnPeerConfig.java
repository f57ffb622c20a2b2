package app.flags;

import android.util.Log;

/** Stand-in (Firebase analytics, not served here): the registry's logger component; channel is its warning channel. */
public class ShowVpnPeerConfig {
    public final Channel channel = new Channel();

    /** A log channel: log writes the message with the value it is about. */
    public static final class Channel {
        public void log(String value, String message) {
            Log.w("FA", message + ": " + value);
        }
    }
}
