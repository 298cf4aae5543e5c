package unnamed;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Stand-in for AndroidX ViewPager2's PageAwareAccessibilityProvider: offers accessibility
 * services the actions to scroll to the previous and next page while the user may swipe, and
 * refreshes them (refresh) when the adapter's items (adapterObserver) or the current page change.
 * It also keeps the pager's two user-input fields equal (m after h changed, onSetUserInputEnabled
 * after mUserInputEnabled changed).
 */
public final class PagerAccessibility implements yz, PageAwareAccessibilityProvider {
    private final ViewPager2 pager;
    private boolean canScrollBackward;
    private boolean canScrollForward;

    public final RecyclerView.AdapterDataObserver adapterObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            refresh();
        }
    };

    public PagerAccessibility(ViewPager2 pager) {
        this.pager = pager;
        pager.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        pager.setAccessibilityDelegate(new View.AccessibilityDelegate() {
            @Override
            public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
                super.onInitializeAccessibilityNodeInfo(host, info);
                info.setScrollable(canScrollBackward || canScrollForward);
                if (canScrollBackward) {
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD);
                }
                if (canScrollForward) {
                    info.addAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD);
                }
            }

            @Override
            public boolean performAccessibilityAction(View host, int action, Bundle args) {
                if (action == AccessibilityNodeInfo.ACTION_SCROLL_BACKWARD && canScrollBackward) {
                    pager.setCurrentItem(pager.a - 1, true);
                    return true;
                }
                if (action == AccessibilityNodeInfo.ACTION_SCROLL_FORWARD && canScrollForward) {
                    pager.setCurrentItem(pager.a + 1, true);
                    return true;
                }
                return super.performAccessibilityAction(host, action, args);
            }
        });
    }

    /** Works out again which page actions are offered (updatePageAccessibilityActions). */
    public void refresh() {
        ItemsAdapter adapter = pager.c();
        int count = adapter == null ? 0 : adapter.getItemCount();
        boolean input = pager.h && pager.mUserInputEnabled;
        canScrollBackward = input && count > 0 && pager.a > 0;
        canScrollForward = input && count > 0 && pager.a < count - 1;
    }

    @Override
    public void m() {
        pager.mUserInputEnabled = pager.h;
        refresh();
    }

    @Override
    public void onSetUserInputEnabled() {
        pager.h = pager.mUserInputEnabled;
        refresh();
    }
}
