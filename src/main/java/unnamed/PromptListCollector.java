/*
 * Collects a flow in one of two modes chosen by mode. Mode 0 takes a list of ViewHolderBinder
 * items and rebuilds a LinearLayout with one clickable TextView per item, each wired to choose its
 * prompt. Any other mode takes a Boolean: true does nothing, and false inflates a prompt view from
 * a ViewStub. It then hooks tooltip dismissal to clicks and the back dispatcher and launches two
 * coroutines in the stored scope for the prompt area and the tooltip.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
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

import java.util.Iterator;
import java.util.List;

final class PromptListCollector implements FlowCollector2 {
    private final int mode;
    final View stub;
    final Object container;
    final Object scope;

    public PromptListCollector(ViewStub viewStub, PreviewHolder previewHolder, CoroutineScope coroutineScope, int n) {
        this.mode = n;
        this.stub = viewStub;
        this.container = previewHolder;
        this.scope = coroutineScope;
    }

    /**
     * In mode 0, container is the list and stub is the parent whose context inflates items; scope
     * holds the ButtonBinder given to each item's listener.
     */
    public PromptListCollector(LinearLayout linearLayout, ViewGroup viewGroup, ButtonBinder buttonBinder, int n) {
        this.mode = n;
        this.container = linearLayout;
        this.stub = viewGroup;
        this.scope = buttonBinder;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        if (this.mode != 0) {
            if ((Boolean)object) {
                return Unit.INSTANCE;
            }
            // ViewStub.inflate swaps the stub for its layout and returns the inflated root, which
            // every later lookup searches.
            View view = ((ViewStub)this.stub).inflate();
            View tooltipView = view.findViewById(R.id.prompt_tooltip_container);
            tooltipView.getClass();
            Tooltip tooltip = (Tooltip)tooltipView;
            TooltipBackCallback callback = new TooltipBackCallback(view);
            view.setOnClickListener(new ActionClickListener(view, callback, 1));
            view.getClass();
            // Without an owner or a dispatcher the callback is never registered, and only a click
            // on the view dismisses the tooltip.
            BackDispatcherOwner owner = BackDispatcherOwners.find(view);
            if (owner != null) {
                BackDispatcher dispatcher = owner.getDispatcher();
                if (dispatcher != null) {
                    dispatcher.addCallback(callback);
                }
            }
            ((PreviewHolder)this.container).onPromptInflated.invoke();
            ObjectRef holder = new ObjectRef();
            View promptArea = view.requireViewById(R.id.prompt_area);
            promptArea.getClass();
            PromptLayout promptLayout = (PromptLayout)promptArea;
            CoroutineLauncher.launch((CoroutineScope)this.scope, null, 0, new PromptAreaCoroutine((PreviewHolder)this.container, view, promptLayout, holder, callback, tooltip, null), 3);
            CoroutineLauncher.launch((CoroutineScope)this.scope, null, 0, new FileLookupRequest((PreviewHolder)this.container, tooltip, null, 15), 3);
            return Unit.INSTANCE;
        }
        List list = (List)object;
        ((LinearLayout)this.container).removeAllViews();
        Iterator iterator = list.iterator();
        while (iterator.hasNext()) {
            ViewHolderBinder viewHolderBinder = (ViewHolderBinder)iterator.next();
            // attachToRoot is false, so the item gets the list's layout params but is added
            // explicitly below; the layout's root must be a TextView.
            View itemView = LayoutInflater.from(((ViewGroup)this.stub).getContext())
                    .inflate(R.layout.prompt_chooser_list_item, (ViewGroup)this.container, false);
            itemView.getClass();
            TextView textView = (TextView)itemView;
            textView.setText(viewHolderBinder.text);
            textView.setOnClickListener(new ActionClickListener(viewHolderBinder, this.scope, 5));
            ((LinearLayout)this.container).addView(textView);
        }
        return Unit.INSTANCE;
    }
}
