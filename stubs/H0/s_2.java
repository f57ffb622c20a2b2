package H0;

import com.google.i18n.phonenumbers.metadata.source.PhoneMetadataFileNameProvider;

/** Adapter: libphonenumber's PhoneMetadataFileNameProvider under its shrunk name. */
public final class s_2 {
    public final PhoneMetadataFileNameProvider provider;

    public s_2(PhoneMetadataFileNameProvider provider) {
        this.provider = provider;
    }
}
