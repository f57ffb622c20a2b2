package buffers;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Glide's byte-buffer helpers: bufferRef keeps a reusable byte array. */
public final class BufferUtils {
    public static final AtomicReference<byte[]> bufferRef = new AtomicReference<>();
}
