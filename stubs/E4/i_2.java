package E4;

import android.content.SharedPreferences;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): the heart-beat storage under its shrunk name: a heart beat is due once per day. */
public final class i_2 {
    public final SharedPreferences a;

    public i_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    /** The day of the given time, as stored under last-used-date. */
    public String d(long timeMillis) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(new Date(timeMillis));
    }

    /** Records the day sent. */
    public void f(String date) {
        a.edit().putString("last-sent-date", date).apply();
    }

    /** True when no heart beat was recorded for the day of the given time. */
    public boolean g(long timeMillis) {
        return !d(timeMillis).equals(a.getString("last-used-date", null));
    }
}
