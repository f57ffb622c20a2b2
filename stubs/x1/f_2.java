package x1;

import androidx.work.Data;

import java.util.Map;

/** Adapter: androidx.work.Data (final) under its shrunk name: a = its values, b(key) = holds a String under key. */
public final class f_2 {
    public final Data data;
    public final Map<String, Object> a;

    public f_2(Data data) {
        this.data = data;
        this.a = data.getKeyValueMap();
    }

    public f_2(Map<String, ?> values) {
        this(new Data(values));
    }

    public boolean b(String key) {
        return data.hasKeyWithValueOfType(key, String.class);
    }
}
