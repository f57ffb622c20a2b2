package Q2;

import android.os.Bundle;

/** Stand-in (Firebase messaging / Play services, which no registry here serves): one request to the messaging service under its shrunk name. */
public final class m_2 {
    public final int id;
    public final int what;
    public final Bundle data;

    public m_2(int id, int what, Bundle data, int unused) {
        this.id = id;
        this.what = what;
        this.data = data;
    }
}
