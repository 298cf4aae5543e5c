package unnamed;

import com.google.android.material.tabs.TabLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for Material's TabLayoutOnPageChangeCallback: moves the tab selection mark as the
 * pages scroll and selects the tab of each newly selected page.
 */
public final class TabPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    private final TabLayout tabLayout;

    public TabPageChangeCallback(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        tabLayout.k(Math.round(position + positionOffset));
    }

    @Override
    public void onPageSelected(int position) {
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
