package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.aiwallpapers.application.WallpaperEditorActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Click actions of the editor, chosen by kind: 5 leaves the editor (exitEditor) once Done has
 * set the preview; 6 brings the clicked carousel page (its position) to the centre of the pager;
 * 3, 4 and 5 are clicks on an option row (its container, text or image): the row's position goes
 * to the holder's listener.
 */
public final class ClickAction implements Function0<Unit>, Function1<Object, Unit>, View.OnClickListener {
    private final Object target;
    private final int kind;

    public ClickAction(WallpaperEditorActivity activity, int kind) {
        this.target = activity;
        this.kind = kind;
    }

    public ClickAction(ChipViewHolder holder, int kind, Object marker) {
        this.target = holder;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (this.kind == 3 || this.kind == 4 || this.kind == 5) {
            ChipViewHolder holder = (ChipViewHolder) this.target;
            holder.listener.invoke(holder.getAdapterPosition());
        }
    }

    public ClickAction(ViewPager2 viewPager, int kind) {
        this.target = viewPager;
        this.kind = kind;
    }

    /** The main button's actions (SuspendingBlock case 3): 12 retry, 13 create, 14 randomize. */
    public ClickAction(WallpaperViewModel viewModel, int kind) {
        this.target = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (this.kind == 5) {
            ((WallpaperEditorActivity) this.target).exitEditor();
        } else if (this.kind == 12 || this.kind == 13) {
            // The selected prompt, its tags filled in by formatTitle, goes to the image back-end
            // (a back-end that needs an account asks for one first).
            ((WallpaperViewModel) this.target).host.saveSelection();
        } else if (this.kind == 14) {
            randomize(((WallpaperViewModel) this.target).host);
        }
        return Unit.INSTANCE;
    }

    /**
     * Before any term was chosen the button offers this: another option for every selectable
     * term of the prompt, then wallpapers for the result.
     */
    private static void randomize(AiWallpaperRepository interactor) {
        PromptModelWithSelection current = (PromptModelWithSelection) interactor.host.currentSelection.getValue();
        java.util.List selected = (java.util.List) current.selection.getValue();
        java.util.List<Integer> indices = new java.util.ArrayList<>();
        int index = 0;
        for (Object term : (Iterable) current.prompt.terms) {
            Integer option = (Integer) selected.get(index);
            indices.add(term instanceof SelectableTerm ? interactor.randomOptionIndex((SelectableTerm) term, option) : option);
            index++;
        }
        interactor.setWallpapers(indices);
        interactor.saveSelection();
    }

    @Override
    public Unit invoke(Object position) {
        if (this.kind == 6) {
            ((ViewPager2) this.target).setCurrentItem(((Number) position).intValue(), true);
        }
        return Unit.INSTANCE;
    }
}
