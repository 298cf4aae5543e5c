/*
 * Routes a click to one handler chosen by actionKind, and each handler casts payload and target to
 * the types its caller supplied. Kinds 3 and 4 submit a positive or negative rating built from the
 * payload view's root view. Kind 2 runs two callbacks, kind 1 fades out the payload view, and kind
 * 0 reports the terms dismissed and closes the dialog held in an ObjectRef. Any other kind runs a
 * prompt choice. The clicked view itself is not used by any handler.
 */
package unnamed;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Ref.ObjectRef;

import android.app.AlertDialog;
import android.view.View;
import android.view.ViewGroup;

public final class ActionClickListener implements View.OnClickListener {
    public final Object target;
    public final Object payload;
    private final int actionKind;

    /**
     * Unlike the ButtonBinder constructor, this one stores its first argument as payload and its
     * second as target.
     */
    public ActionClickListener(Object object, Object object2, int n) {
        this.actionKind = n;
        this.payload = object;
        this.target = object2;
    }

    public ActionClickListener(ButtonBinder buttonBinder, ViewGroup viewGroup, int n) {
        this.actionKind = n;
        this.target = buttonBinder;
        this.payload = viewGroup;
    }

    @Override
    public final void onClick(View object) {
        switch (this.actionKind) {
            default: {
                this.choosePrompt(object);
                return;
            }
            case 4: {
                // The payload, not the clicked view, supplies the rating context; getClass()
                // throws NullPointerException if it is null.
                object = (ViewGroup)this.payload;
                object.getClass();
                this.rateNegative(object);
                return;
            }
            case 3: {
                object = (ViewGroup)this.payload;
                object.getClass();
                this.ratePositive(object);
                return;
            }
            case 2: {
                this.notifyAction(object);
                return;
            }
            case 1: {
                this.dismissTooltip(object);
                return;
            }
            // Kind 0 falls out of the switch to acceptTerms below.
            case 0:
        }
        this.acceptTerms(object);
    }

    private void notifyAction(View view) {
        ((ButtonBinder)this.payload).onActionClicked.invoke();
        ((Function0)this.target).invoke();
    }

    private void ratePositive(View view) {
        view = view.getRootView();
        view.getClass();
        ButtonBinder buttonBinder = (ButtonBinder)this.target;
        buttonBinder.feedback.submit(ModelStatus.of(view), PromptPolarity.POSITIVE);
    }

    private void rateNegative(View view) {
        view = view.getRootView();
        view.getClass();
        ButtonBinder buttonBinder = (ButtonBinder)this.target;
        buttonBinder.feedback.submit(ModelStatus.of(view), PromptPolarity.NEGATIVE);
    }

    private void dismissTooltip(View view) {
        Object object = this.payload;
        object.getClass();
        Cancellable cancellable = (Cancellable)this.target;
        ViewMiscHelper.fadeOutView((View)object, cancellable);
    }

    private void acceptTerms(View view) {
        ((PromptController)this.payload).onTermsDismissed.invoke();
        // The ObjectRef is read at click time, so whatever dialog it holds then is dismissed; a
        // null element skips the dismiss.
        AlertDialog dialog = (AlertDialog)((ObjectRef)this.target).element;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    private void choosePrompt(View view) {
        Object object = this.payload;
        object.getClass();
        ViewHolderBinder binder = (ViewHolderBinder)object;
        binder.onChosen.invoke();
        PromptActions.apply(binder.value);
        ((ButtonBinder)this.target).onPromptChosen.invoke();
    }
}
