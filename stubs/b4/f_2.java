package b4;

import com.google.firebase.FirebaseApp;

/** Stand-in: FirebaseApp under its shrunk name (c = getInstance, b = get). */
public final class f_2 {
    public static FirebaseApp c() {
        return FirebaseApp.getInstance();
    }
}
