package unnamed;

import com.google.android.material.tabs.TabLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for Material's TabLayout.ViewPagerOnTabSelectedListener: a selected tab moves the
 * pager to its page, scrolling smoothly.
 */
public final class PagerTabSelectedListener implements TabLayout.OnTabSelectedListener {
    private final ViewPager2 viewPager;

    public PagerTabSelectedListener(ViewPager2 viewPager, Object unused) {
        this.viewPager = viewPager;
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        viewPager.setCurrentItem(tab.getPosition(), true);
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }
}
