package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.aiwallpapers.R;

import kotlinx.coroutines.Job;

/**
 * Editor view helpers: the carousel's page transformer (a page fades as it moves away from the
 * centre), the spacing decoration of the option lists, and the one running education tooltip job.
 */
public final class ViewHelpers implements ViewPager2.PageTransformer {
    /** The education tooltip job of the current editor; a new editor cancels the previous one. */
    public static Job educationJob;

    public ViewHelpers(short[] marker) {
    }

    @Override
    public void transformPage(View page, float position) {
        float distance = Math.min(1f, Math.abs(position));
        page.setAlpha(1f - distance / 2f);
    }

    /**
     * A decoration that leaves chip_divider_thickness between neighbouring items, across the
     * list for "horizontal" and down it for "vertical".
     */
    public static RecyclerView.ItemDecoration createDivider(Context context, String orientation) {
        final int thickness = context.getResources().getDimensionPixelSize(R.dimen.chip_divider_thickness);
        final boolean horizontal = "horizontal".equals(orientation);
        return new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent) {
                outRect.setEmpty();
                if (parent.getChildAdapterPosition(view) <= 0) {
                    return;
                }
                if (horizontal) {
                    outRect.left = thickness;
                } else {
                    outRect.top = thickness;
                }
            }
        };
    }
}
