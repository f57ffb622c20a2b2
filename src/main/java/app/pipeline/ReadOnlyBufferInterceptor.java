/*
 * Interceptor whose kind selects its behaviour. Kind 0, shared as IDENTITY, returns the job
 * untouched. Any other kind takes the byte buffer from the job's HTTP body and returns its bytes
 * wrapped in a BytesContent. The buffer is read through a read-only view with its own position, so
 * copying leaves the body's buffer unchanged.
 */
package app.pipeline;

import buffers.BufferUtils;

import bytes.ByteSlice;

import content.BytesContent;

import http.Envelope;
import http.HttpBody;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.concurrent.atomic.AtomicReference;

import jobs.LoginRequestJob;

import text.StringUtils;

public final class ReadOnlyBufferInterceptor implements Interceptor {
    public static final ReadOnlyBufferInterceptor IDENTITY = new ReadOnlyBufferInterceptor(0);
    public final int kind;

    public ReadOnlyBufferInterceptor(int i) {
        this.kind = i;
    }

    @Override
    public final LoginRequestJob intercept(LoginRequestJob job, StringUtils resolver) {
        int i = this.kind;
        LoginRequestJob loginRequestJob = job;
        switch (i) {
            case 0:
                return loginRequestJob;
            default:
                // Copies the body's buffer into a byte-array content.
                ByteBuffer buffer = ((HttpBody) ((Envelope) job.get()).transport.body).reader.buffer.asReadOnlyBuffer();
                AtomicReference bufferRef = BufferUtils.bufferRef;
                ByteSlice slice;
                // The backing array is reused directly only when it is exposed and writable and
                // the slice covers all of it (offset 0 and limit equal to the array length);
                // otherwise the bytes are copied.
                if (!buffer.isReadOnly() && buffer.hasArray()) {
                    slice = new ByteSlice(buffer.array(), buffer.arrayOffset(), buffer.limit());
                } else {
                    slice = null;
                }
                byte[] bytes;
                if (slice != null && slice.offset == 0 && slice.limit == ((byte[]) slice.data).length) {
                    bytes = buffer.array();
                } else {
                    // The copy reads from index 0 up to the limit, whatever the current position:
                    // a limit of 10 yields a 10-byte array holding bytes 0 through 9.
                    ByteBuffer readOnly = buffer.asReadOnlyBuffer();
                    bytes = new byte[readOnly.limit()];
                    ((Buffer) readOnly).position(0);
                    readOnly.get(bytes);
                }
                return new BytesContent(bytes);
        }
    }
}
