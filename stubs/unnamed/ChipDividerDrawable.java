package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for Material's MaterialDividerItemDecoration: draws a divider of thickness pixels in
 * the divider colour after every item but the last, across the list for a vertical divider
 * (orientation 1) and down it for a horizontal one (orientation 0), and leaves room for it.
 */
public class ChipDividerDrawable extends ChipDividerBase {
    public int thickness;
    private final int orientation;
    private final Paint paint = new Paint();

    public ChipDividerDrawable(Context context, int orientation) {
        super(null);
        this.orientation = orientation;
        this.thickness = Math.round(context.getResources().getDisplayMetrics().density);
        paint.setColor(0x1F000000);
    }

    public void setDividerColor(int color) {
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        if (isLast(view, parent)) {
            outRect.setEmpty();
        } else if (orientation == 1) {
            outRect.set(0, 0, 0, thickness);
        } else {
            outRect.set(0, 0, thickness, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent)) {
                continue;
            }
            if (orientation == 1) {
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + thickness, paint);
            } else {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + thickness, child.getBottom(), paint);
            }
        }
    }

    private static boolean isLast(View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        return parent.l != null && position == parent.l.getItemCount() - 1;
    }
}
