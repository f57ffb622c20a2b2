package k0;

import androidx.core.graphics.Insets;

/** Adapter: androidx.core.graphics.Insets under its shrunk name (e = NONE); equal when the wrapped insets are. */
public final class b_2 {
    public static final b_2 e = new b_2(Insets.NONE);

    public final Insets insets;

    public b_2(Insets insets) {
        this.insets = insets;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && insets.equals(((b_2) other).insets);
    }

    @Override
    public int hashCode() {
        return insets.hashCode();
    }
}
