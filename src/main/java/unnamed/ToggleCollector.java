/*
 * Turns the values of one of five flows, picked by kind, into UI updates, casting the four Object
 * fields the way the matching constructor filled them. Kind 0 restarts a rendering job and a
 * layout listener for each suggestion set, and kind 1 swaps or fades a background image. Kind 2
 * shows the terms dialog on true, kind 3 recolours buttons from a theme, and any other kind shows
 * or hides a panel with staggered child animations. Jobs, listeners, images and dialogs live in
 * ObjectRef cells, so one emission can reach what an earlier one created.
 */
package unnamed;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.Unit;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;

import android.animation.ValueAnimator;
import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.text.method.LinkMovementMethod;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.apps.aiwallpapers.R;
import com.google.android.material.button.MaterialButton;

import java.util.Iterator;

public final class ToggleCollector implements FlowCollector2 {
    final Object button;
    final Object layout;
    final Object scrollView;
    final Object view;
    private final int kind;

    /**
     * Fills the fields the show/hide branch reads: view is the panel, scrollView the scroll
     * container, layout holds the children to stagger and button is the chevron toggle.
     */
    public ToggleCollector(View view, ScrollView scrollView, LinearLayout linearLayout, Button button, int n) {
        this.kind = n;
        this.view = view;
        this.scrollView = scrollView;
        this.layout = linearLayout;
        this.button = button;
    }

    /**
     * Fills the fields kind 3 reads: view is the plain Button, and the other three fields hold the
     * MaterialButtons that are recoloured together.
     */
    public ToggleCollector(Button button, MaterialButton materialButton, MaterialButton materialButton2, MaterialButton materialButton3, int n) {
        this.kind = n;
        this.view = button;
        this.button = materialButton;
        this.layout = materialButton2;
        this.scrollView = materialButton3;
    }

    /**
     * Fills the fields kind 2 reads, as TosSetupCoroutine builds it: layout holds the dialog
     * ObjectRef, view the Context, scrollView the scope and button the controller.
     */
    public ToggleCollector(ObjectRef objectRef, Context context, CoroutineScope coroutineScope, PromptController promptController, int n) {
        this.kind = n;
        this.layout = objectRef;
        this.view = context;
        this.scrollView = coroutineScope;
        this.button = promptController;
    }

    /**
     * Fills the fields kind 1 reads: layout holds the fading image and gets the second tint, and
     * scrollView holds the background image and gets the first.
     */
    public ToggleCollector(ObjectRef objectRef, ObjectRef objectRef2, ColorStateList colorStateList, ColorStateList colorStateList2, int n) {
        this.kind = n;
        this.layout = objectRef;
        this.scrollView = objectRef2;
        this.button = colorStateList;
        this.view = colorStateList2;
    }

    /**
     * Fills the fields kind 0 reads; the parameter named layout lands in scrollView and the one
     * named scrollView lands in layout, which is how kind 0 casts them.
     */
    public ToggleCollector(ObjectRef button, CoroutineScope layout, ObjectRef scrollView, ViewGroup view, int kind) {
        this.kind = kind;
        this.button = button;
        this.scrollView = layout;
        this.layout = scrollView;
        this.view = view;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        int n = this.kind;
        if (n == 0) {
            ChipSuggestions suggestions = (ChipSuggestions) object;
            ViewHolderBinder binder = suggestions.binder;
            // The previous emission's job goes to ContinuationCanceller.cancel before a
            // replacement is launched and stored in the same cell; the cell is null on the first
            // emission.
            Job job = (Job) ((ObjectRef) this.button).element;
            if (job != null) {
                ContinuationCanceller.cancel(job);
            }
            ((ObjectRef) this.button).element = CoroutineLauncher.launch((CoroutineScope) this.scrollView, null, 0,
                    new PromptListRenderer((ViewGroup) this.view, binder, suggestions, null), 3);
            // The old LayoutHeightListener is removed before its replacement is added, so the
            // group holds only the listener from the latest emission.
            View.OnLayoutChangeListener listener = (View.OnLayoutChangeListener) ((ObjectRef) this.layout).element;
            if (listener != null) {
                ((ViewGroup) this.view).removeOnLayoutChangeListener(listener);
            }
            ViewGroup group = (ViewGroup) this.view;
            ObjectRef listenerRef = (ObjectRef) this.layout;
            listenerRef.element = new LayoutHeightListener(binder, group);
            group.addOnLayoutChangeListener((View.OnLayoutChangeListener) listenerRef.element);
            return Unit.INSTANCE;
        }
        if (n == 1) {
            Integer n3 = (Integer) object;
            // A null resource id fades the overlay image to alpha 0 over 1500 ms, cancelling any
            // fade in progress, with ImageFadeListener attached.
            if (n3 == null) {
                ViewPropertyAnimator animator = ((ImageView) ((ObjectRef) this.layout).element).animate();
                animator.cancel();
                animator.setDuration(1500L);
                animator.setInterpolator(WallpaperInterpolators.standardInterpolator);
                animator.setListener(new ImageFadeListener((ObjectRef) this.layout));
                animator.alpha(0.0f);
                animator.start();
            } else {
                ((ImageView) ((ObjectRef) this.scrollView).element).setBackgroundResource(n3);
                ((ImageView) ((ObjectRef) this.scrollView).element).setBackgroundTintList((ColorStateList) this.button);
                ((ImageView) ((ObjectRef) this.layout).element).setBackgroundTintList((ColorStateList) this.view);
                ((ImageView) ((ObjectRef) this.layout).element).animate().cancel();
                ((View) ((ObjectRef) this.layout).element).setVisibility(View.VISIBLE);
                // The overlay is made visible and then fades in over 1100 ms. setListener(null)
                // matters because a view reuses one ViewPropertyAnimator, so a listener from an
                // earlier fade-out would otherwise stay attached.
                ViewPropertyAnimator animator = ((ImageView) ((ObjectRef) this.layout).element).animate();
                animator.setDuration(1100L);
                animator.setInterpolator(WallpaperInterpolators.standardAccelerate);
                animator.alpha(1.0f);
                animator.setListener(null);
                animator.start();
            }
            return Unit.INSTANCE;
        }
        if (n == 2) {
            // false is ignored; true builds and shows a new dialog, first dismissing any dialog
            // still held in the cell.
            if ((Boolean) object) {
                AlertDialog previous = (AlertDialog) ((ObjectRef) this.layout).element;
                if (previous != null) {
                    previous.dismiss();
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(new ContextThemeWrapper((Context) this.view,
                        android.R.style.Theme_DeviceDefault_Dialog_Alert));
                View dialogView = LayoutInflater.from((Context) this.view).inflate(R.layout.terms_of_service_dialog, null);
                builder.setView(dialogView);
                View acceptView = dialogView.requireViewById(R.id.tos_accept_button);
                acceptView.getClass();
                Button acceptButton = (Button) acceptView;
                // Kind 0 listener: the accept button reports dismissal and dismisses whatever
                // dialog the shared cell holds at click time.
                acceptButton.setOnClickListener(new ActionClickListener(this.button, this.layout, 0));
                CoroutineLauncher.launch((CoroutineScope) this.scrollView, null, 0,
                        new PromptButtonCoroutine((PromptController) this.button, acceptButton, null, 4), 3);
                builder.setCancelable(true);
                builder.setOnCancelListener(new DialogCancelListener((PromptController) this.button));
                // The dialog is stored before show so that the accept button and later emissions
                // can reach it.
                AlertDialog dialog = builder.create();
                ((ObjectRef) this.layout).element = dialog;
                AlertDialog shown = (AlertDialog) ((ObjectRef) this.layout).element;
                if (shown != null) {
                    shown.show();
                }
                // These views are looked up after show(), once the dialog's content has been
                // installed; getClass() throws if either is missing. LinkMovementMethod makes
                // links in their text tappable.
                Object current = ((ObjectRef) this.layout).element;
                current.getClass();
                View message = ((AlertDialog) current).findViewById(R.id.tos_message);
                message.getClass();
                ((TextView) message).setMovementMethod(LinkMovementMethod.getInstance());
                Object latest = ((ObjectRef) this.layout).element;
                latest.getClass();
                View privacyPolicy = ((AlertDialog) latest).findViewById(R.id.tos_privacy_policy);
                privacyPolicy.getClass();
                ((TextView) privacyPolicy).setMovementMethod(LinkMovementMethod.getInstance());
            }
            return Unit.INSTANCE;
        }
        if (n == 3) {
            ChipTheme theme = (ChipTheme) object;
            // Each theme colour becomes a single-state ColorStateList; the content colour is used
            // for both the text and the compound drawable tint.
            ColorStateList colorStateList = ColorStateList.valueOf(theme.colors.accentColor());
            ((MaterialButton) this.button).e(colorStateList);
            ((MaterialButton) this.layout).e(colorStateList);
            ((MaterialButton) this.scrollView).e(colorStateList);
            ColorStateList colorStateList2 = ColorStateList.valueOf(theme.colors.secondaryColor());
            ((MaterialButton) this.button).c(colorStateList2);
            ((MaterialButton) this.layout).c(colorStateList2);
            ((MaterialButton) this.scrollView).c(colorStateList2);
            ColorStateList colorStateList3 = ColorStateList.valueOf(theme.colors.containerColor());
            ((Button) this.view).setBackgroundTintList(colorStateList3);
            ColorStateList colorStateList4 = ColorStateList.valueOf(theme.colors.contentColor());
            ((Button) this.view).setTextColor(colorStateList4);
            ColorStateList colorStateList5 = ColorStateList.valueOf(theme.colors.contentColor());
            ((TextView) this.view).setCompoundDrawableTintList(colorStateList5);
            return Unit.INSTANCE;
        }
        boolean bl = (Boolean) object;
        // Nothing to do when the panel is already in the requested state
        if (((View) this.view).getVisibility() == 0 == bl) {
            return Unit.INSTANCE;
        }
        ((View) this.scrollView).setVisibility(View.VISIBLE);
        ((View) this.view).setVisibility(View.VISIBLE);
        // Both views were made visible first so that a hide can still animate;
        // VisibilityAnimatorListener sets their final visibility when the panel animation ends.
        View panel = (View) this.view;
        LinearLayout linearLayout = (LinearLayout) this.layout;
        ViewPropertyAnimator objectRef = panel.animate();
        objectRef.cancel();
        objectRef.alpha(true != bl ? 0.0f : 1.0f);
        // Hiding delays the panel fade by 10 ms per child so the children fade first; with 3
        // children the panel starts at 30 ms.
        objectRef.setStartDelay(bl ? 0L : linearLayout.getChildCount() * 10L);
        objectRef.setDuration(167L);
        objectRef.setInterpolator(bl ? WallpaperInterpolators.standardAccelerate : WallpaperInterpolators.linearInterpolator);
        objectRef.setListener(new VisibilityAnimatorListener(bl, (ScrollView) this.scrollView, panel));
        objectRef.start();
        Iterator iterator = new ViewSequence(this.layout, 1).iterator();
        int n2 = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = n2 + 1;
            // n2 turns negative only if the index overflows int, which throwIndexOverflow reports.
            if (n2 < 0) {
                CollectionUtilsKt.throwIndexOverflow();
            }
            View child = (View) next;
            if (bl) {
                child.setAlpha(0.0f);
            }
            ViewPropertyAnimator childAnimator = child.animate();
            childAnimator.alpha(true != bl ? 0.0f : 1.0f);
            childAnimator.setInterpolator(bl ? WallpaperInterpolators.standardAccelerate : WallpaperInterpolators.standardInterpolator);
            // Showing staggers from the top and hiding from the bottom. With 3 children, showing
            // fades child 0 at 0 ms and child 2 at 20 ms, and their slides start one step later at
            // 10 and 30 ms. Hiding starts child 2 at 0 ms and child 0 at 20 ms.
            childAnimator.setStartDelay((bl ? (long) n2 : linearLayout.getChildCount() - n2 - 1) * 10L);
            childAnimator.setDuration(150L);
            childAnimator.start();
            // Moving a child up by its own height places it fully above its slot; when showing, it
            // starts there at alpha 0.
            float offset = -(float) child.getHeight();
            if (bl) {
                child.setTranslationY(offset);
            }
            ValueAnimator slideAnimator;
            if (bl) {
                slideAnimator = ValueAnimator.ofFloat(offset, 0.0f);
            } else {
                slideAnimator = ValueAnimator.ofFloat(0.0f, offset);
            }
            slideAnimator.setDuration(500L);
            slideAnimator.setInterpolator(bl ? WallpaperInterpolators.emphasizedDecelerate : WallpaperInterpolators.accelerateInterpolator);
            slideAnimator.addUpdateListener(new AnimationUpdateListener(child, 3, null));
            slideAnimator.setStartDelay((bl ? nextIndex : linearLayout.getChildCount() - n2 - 1) * 10L);
            slideAnimator.start();
            n2 = nextIndex;
        }
        // The chevron goes in the end slot, pointing up while the panel is shown and down while it
        // is hidden.
        int icon = bl ? R.drawable.ic_chevron_up : R.drawable.ic_chevron_down;
        ((Button) this.button).setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, icon, 0);
        return Unit.INSTANCE;
    }
}
