package m6;

import com.google.i18n.phonenumbers.CountryCodeToRegionCodeMap;

import java.util.HashMap;

/** Adapter: libphonenumber's CountryCodeToRegionCodeMap under its shrunk name (f = getCountryCodeToRegionCodeMap). */
public final class d_2 {
    private d_2() {
    }

    public static HashMap f() {
        return new HashMap(CountryCodeToRegionCodeMap.getCountryCodeToRegionCodeMap());
    }
}
