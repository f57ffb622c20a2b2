package Z4;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.Map;
import java.util.logging.Logger;

/**
 * Adapter: libphonenumber's PhoneNumberUtil under its shrunk name (h = its logger, u = the shared
 * instance, i = parse without a default region). The real util is made by createInstance from the
 * source's metadata loader.
 */
public final class b_2 {
    public static final Logger h = Logger.getLogger(PhoneNumberUtil.class.getName());
    public static b_2 u;

    public final PhoneNumberUtil util;

    public b_2(G1.b_2 source, Map countryCodeToRegions) {
        this.util = PhoneNumberUtil.createInstance(source.r.q.loader);
    }

    /** parse(number, null): only a number in international form parses. */
    public Number i(String number) throws NumberParseException {
        return new Number(util.parse(number, null).getCountryCode());
    }

    /** Adapter: Phonenumber.PhoneNumber under its shrunk form (q = country code). */
    public static final class Number {
        public final int q;

        Number(int countryCode) {
            this.q = countryCode;
        }
    }
}
