package d5;

/** Adapter: libphonenumber's metadata container under its shrunk name; the real one is made inside PhoneNumberUtil.createInstance. */
public final class a_2 {
}
