package http;

import java.nio.ByteBuffer;

/** Stand-in for Glide's animated-image frame loader as the pipeline reads it: reader.buffer is the encoded data. */
public class HttpBody {
    public final Reader reader = new Reader();

    /** The decoder, holding the encoded bytes. */
    public static final class Reader {
        public ByteBuffer buffer;
    }
}
