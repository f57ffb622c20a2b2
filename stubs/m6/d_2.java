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

    /** Stand-in for the suspend function that ResumableContinuation resumes (a library one, not served): it completes at once with Unit. */
    public static Object w(Object first, Object second, u5.d_2 continuation) {
        return q5.s_2.a;
    }
}
