/*
 * Collects flow values into views in one of two modes. Mode 0 receives a list of prompt models and
 * rebuilds the chooser LinearLayout with one clickable list item for each. Other modes receive a
 * Boolean. On false they inflate the prompt ViewStub, wire click and back handling to one
 * BackPressCallback, update the controller's prompt state, and launch the suggestions and tooltip
 * coroutines in the stored scope. Each constructor fills rootView, target and owner with the
 * objects that its mode casts them back to.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.apps.aiwallpapers.R;
import com.google.android.apps.aiwallpapers.ui.view.PromptLayout;
import com.google.android.apps.aiwallpapers.ui.view.Tooltip;

import java.util.List;

final class PromptViewBinder implements FlowCollector {
    private final int mode;
    final View rootView;
    final Object target;
    final Object owner;

    public PromptViewBinder(ViewStub viewStub, ChooserController chooserController, CoroutineScope coroutineScope, int i) {
        this.mode = i;
        this.rootView = viewStub;
        this.target = chooserController;
        this.owner = coroutineScope;
    }

    @Override // unnamed.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Mode 0 fills the chooser list; any other mode inflates the prompt overlay once.
        if (this.mode == 0) {
            Iterable<PromptViewModel> iterable = (List) obj;
            LinearLayout linearLayout = (LinearLayout) this.target;
            // Clearing first means each emitted list replaces the previous items rather than
            // adding to them, and an empty list leaves the layout empty.
            linearLayout.removeAllViews();
            for (PromptViewModel promptViewModel : iterable) {
                Object viewModel = this.owner;
                LinearLayout linearLayout2 = linearLayout;
                ViewGroup viewGroup = (ViewGroup) this.rootView;
                View.OnClickListener multiClickListener = new MultiClickListener(promptViewModel, viewModel, 4);
                // Inflated with the layout as parent for its layout params but not attached, then
                // added explicitly, so the items keep list order.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.prompt_chooser_list_item, linearLayout2, false);
                inflate.getClass();
                ((TextView) inflate).setText(promptViewModel.title);
                inflate.setOnClickListener(multiClickListener);
                linearLayout2.addView(inflate);
                linearLayout = linearLayout2;
            }
            return Unit.INSTANCE;
        }
        // True leaves the views as they are. ViewStub.inflate works only while the stub is still
        // in its parent, so false must arrive at most once per stub.
        if (((Boolean) obj).booleanValue()) {
            return Unit.INSTANCE;
        }
        View inflate2 = ((ViewStub) this.rootView).inflate();
        View findViewById = inflate2.findViewById(R.id.prompt_tooltip_container);
        findViewById.getClass();
        Tooltip tooltip = (Tooltip) findViewById;
        // A tap on the inflated overlay runs this same callback, and it is also registered for
        // system back when a holder with a dispatcher is found. Without one, only the tap path
        // exists.
        BackPressCallback backPressCallback = new BackPressCallback(inflate2);
        inflate2.setOnClickListener(new MultiClickListener(inflate2, backPressCallback, 1));
        inflate2.getClass();
        BackDispatcherHolder holder = StringFormatter.findBackDispatcherHolder(inflate2);
        if (holder != null) {
            BackDispatcher dispatcher = holder.getBackDispatcher();
            if (dispatcher != null) {
                dispatcher.addCallback(backPressCallback);
            }
        }
        ChooserController chooserController2 = (ChooserController) this.target;
        chooserController2.promptState.update();
        ViewRef viewRef = new ViewRef();
        // requireViewById throws if the inflated layout has no prompt_area.
        View requireViewById = inflate2.requireViewById(R.id.prompt_area);
        requireViewById.getClass();
        CoroutineLauncher.launch((CoroutineScope) this.owner, null, 0, new PromptSuggestionsCoroutine(chooserController2, inflate2, (PromptLayout) requireViewById, viewRef, backPressCallback, tooltip, null), 3);
        CoroutineLauncher.launch((CoroutineScope) this.owner, null, 0, new WallpaperSuspendLambda(chooserController2, tooltip, null, 17), 3);
        return Unit.INSTANCE;
    }

    public PromptViewBinder(LinearLayout linearLayout, ViewGroup viewGroup, TopBarViewModel topBarViewModel, int i) {
        this.mode = i;
        this.target = linearLayout;
        this.rootView = viewGroup;
        this.owner = topBarViewModel;
    }
}
