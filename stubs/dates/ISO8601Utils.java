package dates;

import java.util.TimeZone;

/** Stand-in: the ISO 8601 helpers that the date adapter calls (Gson keeps its own private). */
public final class ISO8601Utils {
    public static final TimeZone TIMEZONE_UTC = TimeZone.getTimeZone("UTC");

    /** True when value has the expected character at offset. */
    public static boolean checkOffset(String value, int offset, char expected) {
        return offset < value.length() && value.charAt(offset) == expected;
    }

    /** The decimal number in value from begin to end (exclusive). */
    public static int parseInt(int begin, int end, String value) {
        if (begin < 0 || end > value.length() || begin > end) {
            throw new NumberFormatException(value);
        }
        int result = 0;
        for (int i = begin; i < end; i++) {
            int digit = Character.digit(value.charAt(i), 10);
            if (digit < 0) {
                throw new NumberFormatException("Invalid number: " + value.substring(begin, end));
            }
            result = result * 10 + digit;
        }
        return result;
    }
}
