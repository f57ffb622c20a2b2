package Q2;

import android.content.Context;
import java.io.IOException;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): the messenger connection under its shrunk name; with no Play services every request fails. */
public final class n_2 {
    private static n_2 instance;
    public int a_3;

    public static synchronized n_2 a(Context context) {
        if (instance == null) {
            instance = new n_2();
        }
        return instance;
    }

    public r3.n_2 b(m_2 request) {
        return new r3.n_2(null, new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
