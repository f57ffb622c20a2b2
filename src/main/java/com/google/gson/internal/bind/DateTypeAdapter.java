/*
 * Gson adapter that turns JSON strings into Date values and back. Reading tries each stored
 * DateFormat in order and, when all of them fail, parses the text by hand as ISO 8601, wrapping
 * any failure in a JsonSyntaxException. Writing uses the first stored format, so written values
 * parse on the first attempt when read back. Both directions lock on the adapter because the
 * shared DateFormat objects hold mutable state.
 */
package com.google.gson.internal.bind;

import com.google.gson.JsonSyntaxException;
import com.google.gson.TypeAdapter;

import dates.ISO8601Utils;

import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.ParsePosition;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Locale;
import java.util.TimeZone;

public final class DateTypeAdapter extends TypeAdapter {
    public static final com.google.gson.TypeAdapterFactory FACTORY = new g(3);
    /**
     * Tried in list order when reading; index 0 is also the only format used for writing, so the
     * US-locale entry must stay first.
     */
    public final ArrayList<DateFormat> dateFormats;

    public DateTypeAdapter() {
        ArrayList<DateFormat> arrayList = new ArrayList<>();
        this.dateFormats = arrayList;
        arrayList.add(DateFormat.getDateTimeInstance(2, 2, Locale.US));
        // A second medium date and medium time format in the device locale is added only when that
        // locale differs from US, so the first entry is not duplicated.
        if (!Locale.getDefault().equals(Locale.US)) {
            arrayList.add(DateFormat.getDateTimeInstance(2, 2));
        }
        // The explicit US pattern is appended only when g.a is at least 9.
        if (com.google.gson.internal.g.a >= 9) {
            arrayList.add(new SimpleDateFormat("MMM d, yyyy h:mm:ss a", Locale.US));
        }
    }

    @Override
    public final Object read(JsonReader jsonReader) throws java.io.IOException {
        // A JSON null is consumed and mapped to a null Date before nextString could see it.
        if (jsonReader.peek() == com.google.gson.stream.JsonToken.NULL) {
            jsonReader.nextNull();
            return null;
        }
        String str = jsonReader.nextString();
        synchronized (this) {
            for (DateFormat format : dateFormats) {
                try {
                    return format.parse(str);
                } catch (ParseException e) {
                    // try the next format
                }
            }
            // None of the formats matched, fall back to ISO 8601
            try {
                ParsePosition parsePosition = new ParsePosition(0);
                try {
                    // Fields have fixed widths: four year digits, then two each for month and day,
                    // and an optional dash after year and month shifts later fields by one. For
                    // yyyyMMdd the fields start at 0, 4 and 6 and offset ends at 8; for yyyy-MM-dd
                    // they start at 0, 5 and 8 and offset ends at 10.
                    int index = parsePosition.getIndex();
                    int monthStart = index + 4;
                    int year = ISO8601Utils.parseInt(index, monthStart, str);
                    if (ISO8601Utils.checkOffset(str, monthStart, '-')) {
                        monthStart++;
                    }
                    int dayStart = monthStart + 2;
                    int month = ISO8601Utils.parseInt(monthStart, dayStart, str);
                    if (ISO8601Utils.checkOffset(str, dayStart, '-')) {
                        dayStart++;
                    }
                    int offset = dayStart + 2;
                    int day = ISO8601Utils.parseInt(dayStart, offset, str);
                    boolean hasT = ISO8601Utils.checkOffset(str, offset, 'T');
                    // A bare date with nothing after the day becomes midnight in the default time
                    // zone; trailing text without a T falls through to the zone check below.
                    if (!hasT && str.length() <= offset) {
                        Calendar gregorianCalendar2 = new GregorianCalendar(year, month - 1, day);
                        parsePosition.setIndex(offset);
                        return gregorianCalendar2.getTime();
                    }
                    int hour = 0;
                    int minutes = 0;
                    int seconds = 0;
                    int milliseconds = 0;
                    if (hasT) {
                        // The hour starts right after the T. For yyyy-MM-ddTHH:mm the hour is read
                        // from index 11 up to 13 and the minutes from 14 up to 16, and the colon
                        // is optional.
                        int minutesStart = dayStart + 5;
                        hour = ISO8601Utils.parseInt(dayStart + 3, minutesStart, str);
                        if (ISO8601Utils.checkOffset(str, minutesStart, ':')) {
                            minutesStart++;
                        }
                        int minutesEnd = minutesStart + 2;
                        minutes = ISO8601Utils.parseInt(minutesStart, minutesEnd, str);
                        offset = minutesEnd;
                        if (ISO8601Utils.checkOffset(str, minutesEnd, ':')) {
                            offset = minutesEnd + 1;
                        }
                        // Seconds are optional: if the next character already starts a zone
                        // designator (Z, + or -), seconds and milliseconds stay 0.
                        if (str.length() > offset) {
                            char charAt = str.charAt(offset);
                            if (charAt != 'Z' && charAt != '+' && charAt != '-') {
                                int secondsEnd = offset + 2;
                                seconds = ISO8601Utils.parseInt(offset, secondsEnd, str);
                                // allow leap seconds
                                if (seconds > 59 && seconds < 63) {
                                    seconds = 59;
                                }
                                if (ISO8601Utils.checkOffset(str, secondsEnd, '.')) {
                                    // The whole digit run is scanned so that offset skips it, but
                                    // at most three digits after the dot are read. For example, .5
                                    // gives 500 ms, .12 gives 120, and .123456 keeps 123.
                                    int fractionStart = offset + 3;
                                    int fractionEnd = offset + 4;
                                    while (fractionEnd < str.length()) {
                                        char charAt2 = str.charAt(fractionEnd);
                                        if (charAt2 < '0' || charAt2 > '9') {
                                            break;
                                        }
                                        fractionEnd++;
                                    }
                                    int min = Math.min(fractionEnd, offset + 6);
                                    milliseconds = ISO8601Utils.parseInt(fractionStart, min, str);
                                    int digits = min - fractionStart;
                                    if (digits == 1) {
                                        milliseconds *= 100;
                                    } else if (digits == 2) {
                                        milliseconds *= 10;
                                    }
                                    offset = fractionEnd;
                                } else {
                                    offset = secondsEnd;
                                }
                            }
                        }
                    }
                    // From here on a zone designator is required, so local-time strings are
                    // rejected.
                    if (str.length() <= offset) {
                        throw new IllegalArgumentException("No time zone indicator");
                    }
                    char charAt3 = str.charAt(offset);
                    TimeZone timeZone = ISO8601Utils.TIMEZONE_UTC;
                    if (charAt3 == 'Z') {
                        offset++;
                    } else {
                        if (charAt3 != '+' && charAt3 != '-') {
                            throw new IndexOutOfBoundsException("Invalid time zone indicator '" + charAt3 + "'");
                        }
                        // Offsets shorter than five characters get minutes appended, so +05
                        // becomes +0500. Both +0000 and +00:00 stay UTC. Any other offset must
                        // resolve to a GMT zone whose ID matches the text with or without colons,
                        // because TimeZone maps unknown IDs to GMT.
                        String substring = str.substring(offset);
                        if (substring.length() < 5) {
                            substring = substring + "00";
                        }
                        offset += substring.length();
                        if (!"+0000".equals(substring) && !"+00:00".equals(substring)) {
                            String timeZoneId = "GMT" + substring;
                            timeZone = TimeZone.getTimeZone(timeZoneId);
                            String id = timeZone.getID();
                            if (!id.equals(timeZoneId) && !id.replace(":", "").equals(timeZoneId)) {
                                throw new IndexOutOfBoundsException("Mismatching time zone indicator: " + timeZoneId + " given, resolves to " + timeZone.getID());
                            }
                        }
                    }
                    // Fields 1, 2, 5, 11, 12, 13 and 14 are Calendar YEAR, MONTH, DAY_OF_MONTH,
                    // HOUR_OF_DAY, MINUTE, SECOND and MILLISECOND, and MONTH is zero-based, hence
                    // month - 1. Non-lenient mode makes values such as month 13 throw
                    // IllegalArgumentException from getTime, which the catch below reports.
                    GregorianCalendar gregorianCalendar = new GregorianCalendar(timeZone);
                    gregorianCalendar.setLenient(false);
                    gregorianCalendar.set(1, year);
                    gregorianCalendar.set(2, month - 1);
                    gregorianCalendar.set(5, day);
                    gregorianCalendar.set(11, hour);
                    gregorianCalendar.set(12, minutes);
                    gregorianCalendar.set(13, seconds);
                    gregorianCalendar.set(14, milliseconds);
                    parsePosition.setIndex(offset);
                    return gregorianCalendar.getTime();
                } catch (IndexOutOfBoundsException | IllegalArgumentException exc) {
                    // The message reads Failed to parse date ["text"]: reason. When the reason is
                    // empty, the exception class name is used in parentheses instead, and the
                    // original exception is kept as the cause.
                    StringBuilder sb = new StringBuilder("Failed to parse date [");
                    String closing = "null";
                    if (str != null) {
                        sb.append("\"");
                        sb.append(str);
                        closing = "\"";
                    }
                    sb.append(closing);
                    sb.append("]: ");
                    String message = exc.getMessage();
                    if (message == null || message.isEmpty()) {
                        message = "(" + exc.getClass().getName() + ")";
                    }
                    sb.append(message);
                    ParseException parseException = new ParseException(sb.toString(), parsePosition.getIndex());
                    parseException.initCause(exc);
                    throw parseException;
                }
            } catch (ParseException e3) {
                // The raw input string becomes the JsonSyntaxException message, with the detailed
                // ParseException as its cause.
                throw new JsonSyntaxException(str, e3);
            }
        }
    }

    @Override
    public final void write(JsonWriter jsonWriter, Object obj) throws java.io.IOException {
        Date date = (Date) obj;
        synchronized (this) {
            if (date == null) {
                jsonWriter.nullValue();
            } else {
                jsonWriter.value(this.dateFormats.get(0).format(date));
            }
        }
    }
}
