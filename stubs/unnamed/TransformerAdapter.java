package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for AndroidX ViewPager2's PageTransformerAdapter: on every scroll (onScrolled, the
 * onPageScrolled of the pager) it hands each page shown and its position relative to the
 * current scroll (0 centred, -1 one page to the left) to the transformer, if one is set.
 */
public final class TransformerAdapter {
    private final ViewPager2 pager;
    public ViewPager2.PageTransformer transformer;

    public TransformerAdapter(ViewPager2 pager) {
        this.pager = pager;
    }

    public void onScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (transformer == null) {
            return;
        }
        RecyclerView recyclerView = pager.d;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View page = recyclerView.getChildAt(i);
            int pagePosition = recyclerView.getChildAdapterPosition(page);
            if (pagePosition == RecyclerView.NO_POSITION) {
                continue;
            }
            transformer.transformPage(page, (pagePosition - position) - positionOffset);
        }
    }
}
