/*
 * Updates one prompt view from each emitted list of chip indices. A TextPromptItem sets the
 * TextView's text from its fixed text, while a ChipPromptItem labels the PromptChip with the chip
 * chosen by the list entry at this view's index. Both variants run the same code.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

import android.view.View;
import android.widget.TextView;

import com.google.android.apps.aiwallpapers.ui.view.PromptChip;

import java.util.List;

final class PromptChipBinder implements FlowCollector2 {
    private final int variant;
    final PromptItem item;
    final View view;
    final int index;

    public PromptChipBinder(PromptItem promptItem, View view, int index, int variant) {
        this.variant = variant;
        this.item = promptItem;
        this.view = view;
        this.index = index;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        if (this.variant != 0) {
            PromptItem promptItem = this.item;
            // For chips, list.get(index) picks which of the item's chips is shown; with index 1
            // and list [2, 0], chips.get(0) supplies the label. An index outside the list or
            // outside the chips throws.
            List list = (List) obj;
            if (promptItem instanceof TextPromptItem) {
                ((TextView) this.view).setText(ViewCompatHelper.capitalize(((TextPromptItem) promptItem).text, this.index));
            } else {
                // Any PromptItem that is neither text nor chips throws IllegalStateTerm.
                if (!(promptItem instanceof ChipPromptItem)) {
                    throw new IllegalStateTerm();
                }
                ((PromptChip) this.view).setLabel(ViewCompatHelper.capitalize(((ArtworkItem) ((ChipPromptItem) promptItem).chips.get(((Number) list.get(this.index)).intValue())).label, this.index));
            }
            return Unit.INSTANCE;
        }
        PromptItem promptItem = this.item;
        List list = (List) obj;
        if (promptItem instanceof TextPromptItem) {
            ((TextView) this.view).setText(ViewCompatHelper.capitalize(((TextPromptItem) promptItem).text, this.index));
        } else {
            if (!(promptItem instanceof ChipPromptItem)) {
                throw new IllegalStateTerm();
            }
            ((PromptChip) this.view).setLabel(ViewCompatHelper.capitalize(((ArtworkItem) ((ChipPromptItem) promptItem).chips.get(((Number) list.get(this.index)).intValue())).label, this.index));
        }
        return Unit.INSTANCE;
    }
}
