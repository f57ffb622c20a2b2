package Q2;

import android.content.Context;
import android.os.Bundle;
import java.io.IOException;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): the cloud-messaging Rpc under its shrunk name; with no Play services every call fails. */
public final class b_2 {
    public static int h = 0;
    public final Context b;
    public final o_2 c = new o_2();

    public b_2(Context context) {
        this.b = context;
    }

    public r3.n_2 a(Bundle data) {
        return new r3.n_2(null, new IOException("MISSING_INSTANCEID_SERVICE"));
    }
}
