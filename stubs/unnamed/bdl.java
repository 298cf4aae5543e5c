package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Stand-in for Material's MaterialDividerItemDecoration under its obfuscated name: a line of
 * thickness a pixels after each item but the last, across the list (orientation 1 vertical, 0
 * horizontal), in the colour set with B(color).
 */
public class bdl extends RecyclerView.ItemDecoration {
    public int a;
    private final int orientation;
    private final Paint paint = new Paint();

    public bdl(Context context, int orientation) {
        this.orientation = orientation;
        // This stub takes only the screen density from context, so a is one dp rounded with at
        // least one pixel (density 2.75 gives 3), and the colour stays Paint's default until B is
        // called; Material's class instead reads thickness, colour and insets from the theme's
        // styled attributes.
        this.a = Math.max(1, Math.round(context.getResources().getDisplayMetrics().density));
        paint.setStyle(Paint.Style.FILL);
    }

    /** setDividerColor. */
    public void B(int color) {
        paint.setColor(color);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        if (position == RecyclerView.NO_POSITION || position >= count - 1) {
            outRect.setEmpty();
        } else if (orientation == RecyclerView.VERTICAL) {
            outRect.set(0, 0, 0, a);
        } else {
            outRect.set(0, 0, a, 0);
        }
    }

    @Override
    public void onDraw(Canvas canvas, RecyclerView parent) {
        int count = parent.getAdapter() == null ? 0 : parent.getAdapter().getItemCount();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || position >= count - 1) {
                continue;
            }
            if (orientation == RecyclerView.VERTICAL) {
                canvas.drawRect(child.getLeft(), child.getBottom(), child.getRight(), child.getBottom() + a, paint);
            } else {
                canvas.drawRect(child.getRight(), child.getTop(), child.getRight() + a, child.getBottom(), paint);
            }
        }
    }
}
