package unnamed;

import android.view.View;

import com.google.android.material.tabs.TabLayout;

/**
 * Configures the carousel's pagination tabs: one dot for each real page; the two edge pages
 * (the first and the last position) get no dot.
 */
public final class TabConfigurator implements TabMediator.TabConfigurationStrategy {
    private final CarouselAdapter adapter;

    public TabConfigurator(CarouselAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void onConfigureTab(TabLayout.Tab tab, int position) {
        boolean edge = position == 0 || position == this.adapter.getItemCount() - 1;
        tab.view.setVisibility(edge ? View.GONE : View.VISIBLE);
    }
}
