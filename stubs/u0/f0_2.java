package u0;

import androidx.core.view.WindowInsetsCompat;

/** Adapter: androidx WindowInsetsCompat under its shrunk name: b/d/c/a = the system window inset left/top/right/bottom, field a = its implementation part. */
public class f0_2 extends WindowInsetsCompat {
    public final d0_2 a = new d0_2(this);

    public f0_2(WindowInsetsCompat insets) {
        super(insets);
    }

    public int a() {
        return getSystemWindowInsetBottom();
    }

    public int b() {
        return getSystemWindowInsetLeft();
    }

    public int c() {
        return getSystemWindowInsetRight();
    }

    public int d() {
        return getSystemWindowInsetTop();
    }
}
