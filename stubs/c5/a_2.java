package c5;

import com.google.i18n.phonenumbers.MetadataLoader;

/** Adapter: libphonenumber's MetadataLoader under its shrunk name. */
public final class a_2 {
    public final MetadataLoader loader;

    public a_2(MetadataLoader loader) {
        this.loader = loader;
    }
}
