package b4;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/** Stand-in: FirebaseApp under its shrunk name (c() = getInstance; a = context, b = name, c = options, a() = the not-deleted check). */
public final class f_2 {
    public final Context a;
    public final String b;
    public final Options c;

    public f_2(Context context, String name, Options options) {
        this.a = context;
        this.b = name;
        this.c = options;
    }

    public static FirebaseApp c() {
        return FirebaseApp.getInstance();
    }

    /** checkNotDeleted: a stand-in app is never deleted. */
    public void a() {
    }

    /** FirebaseOptions (b = application id). */
    public static final class Options {
        public final String b;

        public Options(String applicationId) {
            this.b = applicationId;
        }
    }
}
