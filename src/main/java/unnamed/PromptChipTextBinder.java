/*
 * Sets one prompt view's text from its term whenever w receives a list of chosen option indices
 * indexed by term position. Both kinds of term pass their text through ViewUtils.capitalizeFirst
 * with index, and any other kind throws bnb.
 */
package unnamed;

import kotlin.Unit;
import android.view.View;
import android.widget.TextView;

import com.google.android.apps.aiwallpapers.ui.view.PromptChip;

import java.util.List;

final class PromptChipTextBinder implements bxw {
    private final int variant;
    final ViewTextUtils item;
    final View view;
    final int index;

    public PromptChipTextBinder(ViewTextUtils item, View view, int index, int variant) {
        this.variant = variant;
        this.item = item;
        this.view = view;
        this.index = index;
    }

    @Override
    public final Object w(Object options, bow continuation) {
        ViewTextUtils item = this.item;
        int finalIndex = this.index;
        List<Integer> options2 = (List)options;
        // A Constant2 ignores the list; for a Selectable2 with index 1 and the list [0, 2], entry
        // 2 of options supplies the label, so the list needs at least index + 1 entries.
        if (item instanceof Constant2) {
            ((TextView)view).setText(ViewUtils.capitalizeFirst(((Constant2)item).value, finalIndex));
        } else {
            if (!(item instanceof Selectable2)) {
                throw new bnb();
            }
            ((PromptChip)view).setText(ViewUtils.capitalizeFirst(((ChipItem) ((Selectable2)item).options.get(((Number)options2.get(finalIndex)).intValue())).label, finalIndex));
        }
        return Unit.INSTANCE;
    }
}
