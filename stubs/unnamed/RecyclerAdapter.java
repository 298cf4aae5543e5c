package unnamed;

import android.view.ViewGroup;

/**
 * Stand-in for RecyclerView.Adapter in the form the app's chip editor adapter extends:
 * onCreateViewHolder(parent) and onBindViewHolder(holder, position).
 */
public abstract class RecyclerAdapter extends ItemsAdapter {
    public abstract RecyclerViewHolder onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(RecyclerViewHolder holder, int position);

    @Override
    public final ChildViewHolder dispatchCreateViewHolder(ViewGroup parent) {
        return onCreateViewHolder(parent);
    }

    @Override
    public final void dispatchBindViewHolder(ChildViewHolder holder, int position) {
        onBindViewHolder((RecyclerViewHolder) holder, position);
    }
}
