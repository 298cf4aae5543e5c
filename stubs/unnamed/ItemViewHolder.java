package unnamed;

import android.view.View;

/**
 * Stand-in for RecyclerView.ViewHolder as the holders of ItemAdapter name it; see ChildViewHolder.
 */
public class ItemViewHolder extends ChildViewHolder {
    public ItemViewHolder(View itemView) {
        super(itemView);
    }
}
