package content;

import jobs.LoginRequestJob;

/** Stand-in for Glide's bytes resource: holds a byte array. */
public final class BytesContent implements LoginRequestJob {
    public final byte[] bytes;

    public BytesContent(byte[] bytes) {
        this.bytes = bytes;
    }

    @Override
    public Object get() {
        return bytes;
    }
}
