package bytes;

/** Stand-in for Glide's view of a byte array: data from offset up to limit. */
public final class ByteSlice {
    public final byte[] data;
    public final int offset;
    public final int limit;

    public ByteSlice(byte[] data, int offset, int limit) {
        this.data = data;
        this.offset = offset;
        this.limit = limit;
    }
}
