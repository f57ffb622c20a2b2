package B4;

import java.io.IOException;
import java.io.Writer;
import java.util.Map;

import org.json.JSONObject;

/** Stand-in (Firebase encoders, not served here): the JSON encoder context under its shrunk name: h = add a value (written as org.json renders it), j = close, b = the writer. */
public class e_2 {
    public final Writer b;

    public e_2(Writer writer, Map objectEncoders, Map valueEncoders, Object fallbackEncoder, boolean ignoreNullValues) {
        this.b = writer;
    }

    public e_2 h(Object value) throws IOException {
        Object wrapped = JSONObject.wrap(value);
        b.write(wrapped instanceof String ? JSONObject.quote((String) wrapped) : String.valueOf(wrapped));
        return this;
    }

    public void j() throws IOException {
        b.flush();
    }
}
