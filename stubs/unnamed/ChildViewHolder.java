package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for RecyclerView.ViewHolder: an item view and the adapter position it shows.
 */
public class ChildViewHolder {
    public final View itemView;
    public int position = RecyclerView.NO_POSITION;

    public ChildViewHolder(View itemView) {
        if (itemView == null) {
            throw new IllegalArgumentException("itemView may not be null");
        }
        this.itemView = itemView;
    }

    /**
     * All three getters return the position field as set, while RecyclerView works out adapter and
     * layout positions separately.
     */
    public final int getAdapterPosition() {
        return position;
    }

    public final int getLayoutPosition() {
        return position;
    }

    public final int getBindingAdapterPosition() {
        return position;
    }
}
