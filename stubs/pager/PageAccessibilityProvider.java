package pager;

import androidx.viewpager2.widget.ViewPager2;

/** Stand-in: ViewPager2's page-aware accessibility provider (private there), holding its pager. */
public class PageAccessibilityProvider {
    public final ViewPager2 viewPager;

    public PageAccessibilityProvider(ViewPager2 viewPager) {
        this.viewPager = viewPager;
    }
}
