package c5;

import com.google.i18n.phonenumbers.metadata.init.MetadataParser;

/** Adapter: libphonenumber's MetadataParser under its shrunk name. */
public final class b_2 {
    public final MetadataParser parser;

    public b_2(MetadataParser parser) {
        this.parser = parser;
    }
}
