package pager;

/**
 * Binding of activity_permissions_walkthrough: its root, the dot indicator row and the ViewPager2
 * (kind names the layout, 8 here).
 */
public final class PagerScreenBinding {
    public final Object root;
    public final Object dotIndicator;
    public final Object viewPager;
    public final int kind;

    public PagerScreenBinding(Object root, Object dotIndicator, Object viewPager, int kind) {
        this.root = root;
        this.dotIndicator = dotIndicator;
        this.viewPager = viewPager;
        this.kind = kind;
    }
}
