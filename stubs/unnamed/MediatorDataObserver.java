package unnamed;

import android.support.v7.widget.RecyclerView;

/**
 * Stand-in for Material's TabLayoutMediator.PagerAdapterObserver: rebuilds the tabs whenever the
 * pager adapter's items change.
 */
public final class MediatorDataObserver extends RecyclerView.AdapterDataObserver {
    private final TabMediator mediator;

    public MediatorDataObserver(TabMediator mediator) {
        this.mediator = mediator;
    }

    @Override
    public void onChanged() {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        mediator.populateTabs();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        mediator.populateTabs();
    }
}
