package app.flags;

import java.util.Map;

/** Stand-in (Play services measurement, not served here): a network request's callback under its shrunk name (l = the answer: url, status, error, body, headers). */
public interface T_2 {
    void l(String url, int status, Throwable error, byte[] body, Map headers);
}
