package b5;

import com.google.i18n.phonenumbers.metadata.DefaultMetadataDependenciesProvider;

/** Adapter: libphonenumber's DefaultMetadataDependenciesProvider under its shrunk name (d = getInstance(); a parser, b loader, c file-name provider). */
public final class a_2 {
    public static final a_2 d = new a_2(DefaultMetadataDependenciesProvider.getInstance());

    public final c5.b_2 a;
    public final c5.a_2 b;
    public final H0.s_2 c;

    private a_2(DefaultMetadataDependenciesProvider provider) {
        this.a = new c5.b_2(provider.getMetadataParser());
        this.b = new c5.a_2(provider.getMetadataLoader());
        this.c = new H0.s_2(provider.getPhoneNumberMetadataFileNameProvider());
    }
}
