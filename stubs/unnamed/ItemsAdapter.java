package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for RecyclerView.Adapter: makes and binds the view holders of a RecyclerView (one view
 * type) and tells its registered observers when its items change. ItemAdapter and
 * RecyclerAdapter are the two forms the app's adapters extend; ip.b() and
 * AdapterNotifier.notifyChanged() are notifyDataSetChanged.
 */
public abstract class ItemsAdapter implements ip, AdapterNotifier {
    private final List<RecyclerView.AdapterDataObserver> observers = new ArrayList<>();

    public abstract int getItemCount();

    /** Makes the holder of a new item view. */
    public abstract ChildViewHolder dispatchCreateViewHolder(ViewGroup parent);

    /** Shows the item at position in holder. */
    public abstract void dispatchBindViewHolder(ChildViewHolder holder, int position);

    public void registerObserver(RecyclerView.AdapterDataObserver observer) {
        if (observers.contains(observer)) {
            throw new IllegalStateException("Observer " + observer + " is already registered.");
        }
        observers.add(observer);
    }

    public void unregisterObserver(RecyclerView.AdapterDataObserver observer) {
        observers.remove(observer);
    }

    public final void notifyDataSetChanged() {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onChanged();
        }
    }

    @Override
    public final void notifyChanged() {
        notifyDataSetChanged();
    }

    @Override
    public final void b() {
        notifyDataSetChanged();
    }

    public final void notifyItemChanged(int position) {
        notifyItemRangeChanged(position, 1);
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onItemRangeChanged(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onItemRangeInserted(positionStart, itemCount);
        }
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onItemRangeRemoved(positionStart, itemCount);
        }
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        for (int i = observers.size() - 1; i >= 0; i--) {
            observers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }
}
