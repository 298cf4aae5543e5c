package unnamed;

import android.view.View;

/**
 * Stand-in for RecyclerView.ViewHolder as the holders of RecyclerAdapter name it; see
 * ChildViewHolder.
 */
public class RecyclerViewHolder extends ChildViewHolder {
    public RecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
