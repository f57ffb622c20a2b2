package u0;

/** Adapter: WindowInsetsCompat's implementation part under its shrunk name: j = getSystemWindowInsets, c = consumeSystemWindowInsets. */
public class d0_2 {
    private final f0_2 insets;

    public d0_2(f0_2 insets) {
        this.insets = insets;
    }

    public k0.b_2 j() {
        return new k0.b_2(insets.getSystemWindowInsets());
    }

    public f0_2 c() {
        return new f0_2(insets.consumeSystemWindowInsets());
    }
}
