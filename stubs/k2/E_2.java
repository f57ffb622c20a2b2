package k2;

import android.os.Bundle;

/** Stand-in (Firebase analytics connector, not served here): a shrunk listener; k(bundle) receives one analytics event. */
public interface E_2 {
    void k(Bundle bundle);
}
