package http;

/** Stand-in for Glide's animated-image drawable as the pipeline reads it: transport.body is its HttpBody. */
public class Envelope {
    public final Transport transport = new Transport();

    /** The drawable's state, holding the body that decodes it. */
    public static final class Transport {
        public Object body;
    }
}
