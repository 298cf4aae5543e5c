package unnamed;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for AndroidX ViewPager2.OnPageChangeCallback under its short name: e(state) is
 * onPageScrollStateChanged and g(position) onPageSelected.
 */
public abstract class rw extends ViewPager2.OnPageChangeCallback {
    public void e(int state) {
    }

    public void g(int position) {
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        e(state);
    }

    @Override
    public final void onPageSelected(int position) {
        g(position);
    }
}
