package f2;

import java.security.MessageDigest;

/** Stand-in (library not served here): a shrunk holder of a MessageDigest (SdkConfigSync kind provider gives a SHA-256 one). */
public final class g {
    public final MessageDigest digest;

    public g(MessageDigest digest) {
        this.digest = digest;
    }
}
