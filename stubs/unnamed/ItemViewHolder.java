package unnamed;

import android.view.View;

/**
 * Stand-in for RecyclerView.ViewHolder as the holders of ItemAdapter name it (the same holder as
 * RecyclerViewHolder; see ChildViewHolder).
 */
public class ItemViewHolder extends RecyclerViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
