package D;

/** Adapter: androidx.activity.OnBackPressedCallback under its shrunk name. */
public abstract class D_2 extends androidx.activity.OnBackPressedCallback {
    public D_2(boolean enabled) {
        super(enabled);
    }
}
