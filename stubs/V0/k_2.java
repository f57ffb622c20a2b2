package V0;

import android.os.Bundle;

/** Stand-in: androidx.navigation.NavBackStackEntryState as restored from its saved bundle (the served one reads a Parcel). */
public final class k_2 {
    public final Bundle state;

    public k_2(Bundle state) {
        this.state = state;
    }
}
