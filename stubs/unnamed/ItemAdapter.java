package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for RecyclerView.Adapter in the form the app's preview and suggestion adapters extend:
 * createViewHolder(parent) and bindViewHolder(holder, position).
 */
public abstract class ItemAdapter extends ItemsAdapter {
    public abstract ItemViewHolder createViewHolder(ViewGroup parent);

    public abstract void bindViewHolder(ItemViewHolder holder, int position);

    @Override
    public final ChildViewHolder dispatchCreateViewHolder(ViewGroup parent) {
        return createViewHolder(parent);
    }

    @Override
    public final void dispatchBindViewHolder(ChildViewHolder holder, int position) {
        bindViewHolder((ItemViewHolder) holder, position);
    }
}
