package unnamed;

import com.google.android.material.tabs.TabLayout;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for Material's TabLayoutMediator: keeps a TabLayout's tabs in step with a ViewPager2's
 * pages. The caller attaches it by filling adapter, pageChangeCallback, tabSelectedListener and
 * dataObserver; populateTabs() makes one tab per item, configured by the configurator, and
 * selects the current page's tab.
 */
public final class TabMediator {

    /** Stand-in for TabLayoutMediator.TabConfigurationStrategy. */
    public interface TabConfigurationStrategy {
        void onConfigureTab(TabLayout.Tab tab, int position);
    }

    public final TabLayout tabLayout;
    public final ViewPager2 viewPager;
    private final TabConfigurationStrategy configurator;
    public ItemsAdapter adapter;
    public boolean attached;
    public TabPageChangeCallback pageChangeCallback;
    public PagerTabSelectedListener tabSelectedListener;
    public MediatorDataObserver dataObserver;

    public TabMediator(TabLayout tabLayout, ViewPager2 viewPager, TabConfigurationStrategy configurator) {
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
        this.configurator = configurator;
    }

    public void populateTabs() {
        tabLayout.removeAllTabs();
        if (adapter == null) {
            return;
        }
        int count = adapter.getItemCount();
        for (int i = 0; i < count; i++) {
            TabLayout.Tab tab = tabLayout.newTab();
            configurator.onConfigureTab(tab, i);
            tabLayout.addTab(tab, false);
        }
        if (count > 0) {
            int current = Math.min(viewPager.a, tabLayout.getTabCount() - 1);
            if (current != tabLayout.getSelectedTabPosition()) {
                tabLayout.selectTab(tabLayout.getTabAt(current));
            }
        }
    }
}
