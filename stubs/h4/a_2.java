package h4;

import android.os.StrictMode;

/** Stand-in (Firebase, which no registry here serves): the thread factory's settings under its shrunk name (c = thread priority, d = StrictMode policy or null). */
public class a_2 {
    public final int c;
    public final StrictMode.ThreadPolicy d;

    public a_2(int priority, StrictMode.ThreadPolicy policy) {
        this.c = priority;
        this.d = policy;
    }
}
