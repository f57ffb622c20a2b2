package e6;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import okhttp3.Headers;

/** Adapter: okhttp3.Headers under its shrunk name; iterates name/value pairs (d = newBuilder). */
public final class l_2 implements Iterable<q5.f_2> {
    public final Headers headers;

    public l_2(Headers headers) { this.headers = headers; }

    public int size() { return headers.size(); }

    public Headers.Builder d() { return headers.newBuilder(); }

    @Override
    public Iterator<q5.f_2> iterator() {
        List<q5.f_2> pairs = new ArrayList<>();
        for (int i = 0; i < headers.size(); i++) pairs.add(new q5.f_2(headers.name(i), headers.value(i)));
        return pairs.iterator();
    }
}
