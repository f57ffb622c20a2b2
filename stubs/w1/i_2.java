package w1;

import androidx.viewpager2.widget.ViewPager2;

/** Adapter: androidx.viewpager2's ViewPager2.OnPageChangeCallback under its shrunk name: a, b, c = onPageScrollStateChanged, onPageScrolled, onPageSelected. */
public abstract class i_2 extends ViewPager2.OnPageChangeCallback {
    public void a(int state) {
    }

    public void b(int position, float positionOffset, int positionOffsetPixels) {
    }

    public void c(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        a(state);
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        b(position, positionOffset, positionOffsetPixels);
    }

    @Override
    public final void onPageSelected(int position) {
        c(position);
    }
}
