/*
 * Runs one of five view-wiring jobs as a coroutine, chosen by caseId: cases 0 and 1 hand a tooltip
 * or tab setup block to ts.d together with a vv state, and cases 2 to 4 build a ViewStateCollector
 * and collect searchState, buttonState or contentState into it. Each constructor files its
 * arguments into the six shared Object slots in its own order, and b and c read them back with
 * matching casts. a is the entry point: c makes a fresh copy bound to the new continuation, and
 * that copy's b starts the job once, returning either the suspended marker or Unit.INSTANCE.
 */
package unnamed;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.apps.aiwallpapers.ui.view.Tooltip;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;

/**
 * The slots carry no fixed meaning; the casts in b and c must match the types that the constructor
 * for the same caseId stored, or they throw ClassCastException, so a change to one constructor's
 * field order must be mirrored in both switches.
 */
public final class ViewSetupCoroutine extends bpn implements bqo {
    // Selects which view setup this coroutine runs; each constructor stores its arguments in different fields.
    private final int caseId;
    /**
     * Named by position only: case 3 keeps its ViewModelHost in fourthView and a MaterialButton in
     * owner, and case 2 keeps ColorStateLists in firstView and fifthView.
     */
    final Object firstView, fifthView, fourthView, thirdView, secondView, owner;
    /**
     * Stays 0 until the block is started. It is set to 1 just before the call that may return the
     * suspended marker, so a later call to b skips straight to returning Unit.INSTANCE.
     */
    int label;

    /**
     * c uses this constructor for any caseId outside 0 to 3 and passes caseId 4, which reaches the
     * default branches of a, b and c.
     */
    public ViewSetupCoroutine(ViewModelHost viewModelHost, View firstView, ScrollView secondView,
                              LinearLayout thirdView, Button fourthView, ViewGroup fifthView,
                              bow continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = viewModelHost;
        this.firstView = firstView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.fifthView = fifthView;
    }

    @Override
    public final Object a(Object p1, Object p2) {
        // Every case does the same thing: c builds a fresh copy bound to the given continuation,
        // then that copy runs b with Unit.INSTANCE.
        switch (this.caseId) {
            case 0:
                ViewSetupCoroutine continuation11 = (ViewSetupCoroutine) c((CoroutineScope) p1, (bow) p2);
                Unit obj11 = Unit.INSTANCE;
                return continuation11.b(obj11);
            case 1:
                ViewSetupCoroutine continuation5 = (ViewSetupCoroutine) c((CoroutineScope) p1, (bow) p2);
                Unit obj5 = Unit.INSTANCE;
                return continuation5.b(obj5);
            case 2:
                ViewSetupCoroutine continuation6 = (ViewSetupCoroutine) c((CoroutineScope) p1, (bow) p2);
                Unit obj6 = Unit.INSTANCE;
                return continuation6.b(obj6);
            case 3:
                ViewSetupCoroutine continuation7 = (ViewSetupCoroutine) c((CoroutineScope) p1, (bow) p2);
                Unit obj7 = Unit.INSTANCE;
                return continuation7.b(obj7);
            // Reached for caseId 4, the value that c gives every copy built in its default branch.
            default:
                ViewSetupCoroutine continuation4 = (ViewSetupCoroutine) c((CoroutineScope) p1, (bow) p2);
                Unit obj4 = Unit.INSTANCE;
                return continuation4.b(obj4);
        }
    }

    @Override
    public final Object b(Object object) {
        switch (this.caseId) {
            case 0:
                CoroutineSingletons singletons0 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // thirdView is not passed into the block; it goes to ts.d as its first
                    // argument.
                    TooltipSetupBlock tooltipBlock = new TooltipSetupBlock((TooltipHost) this.owner,
                            (View) this.firstView, (Tooltip) this.secondView, (FrameLayout) this.fifthView,
                            (FrameLayout) this.fourthView, null);
                    // Setting label before the call matters: if ts.d resumes this coroutine
                    // through b, the job is not started a second time.
                    this.label = 1;
                    // When ts.d returns the suspended marker, it is passed straight up. Otherwise
                    // the block has finished and Unit.INSTANCE is returned.
                    if (ts.d((wa) this.thirdView, vv.STARTED, tooltipBlock, this) == singletons0) {
                        return singletons0;
                    }
                }
                return Unit.INSTANCE;
            case 1:
                CoroutineSingletons singletons1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    TabSetupBlock tabBlock = new TabSetupBlock((TabBinding) this.secondView,
                            (TabPresenter) this.thirdView, (ViewPager2) this.fourthView, (TabLayout) this.owner,
                            (View) this.firstView, null);
                    this.label = 1;
                    // Same flow as case 0, but with vv.CREATED and the tab block, and with
                    // fifthView as the first argument.
                    if (ts.d((wa) this.fifthView, vv.CREATED, tabBlock, this) == singletons1) {
                        return singletons1;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                CoroutineSingletons singletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // Collector variant 0 is given the text view, both image views and both color
                    // lists, read from slots that the case-2 constructor filled.
                    ViewStateCollector searchCollector = new ViewStateCollector((TextView) this.secondView,
                            (ImageView) this.thirdView, (ImageView) this.fourthView,
                            (ColorStateList) this.firstView, (ColorStateList) this.fifthView, 0);
                    this.label = 1;
                    // A suspended result from searchState.a is passed straight up; any other
                    // result ends the job with Unit.INSTANCE.
                    if (((SearchViewModel) this.owner).searchState.a(searchCollector, this) == singletons2) {
                        return singletons2;
                    }
                }
                return Unit.INSTANCE;
            case 3:
                CoroutineSingletons singletons3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(object);
                } else {
                    ResultKt.throwOnFailure(object);
                    // Variant 2 is given the container, three MaterialButtons and a Button; here
                    // the ViewModelHost sits in fourthView, not owner.
                    ViewStateCollector buttonCollector = new ViewStateCollector((ViewGroup) this.firstView,
                            (MaterialButton) this.secondView, (MaterialButton) this.owner,
                            (MaterialButton) this.thirdView, (Button) this.fifthView, 2);
                    this.label = 1;
                    if (((ViewModelHost) this.fourthView).buttonState.a(buttonCollector, this) == singletons3) {
                        return singletons3;
                    }
                }
                return Unit.INSTANCE;
            default:
                CoroutineSingletons singletons4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Reads label before calling throwOnFailure. The result is the same as in the other cases,
                // which call throwOnFailure on both branches.
                int currentLabel = this.label;
                ResultKt.throwOnFailure(object);
                // Only the run that saw label 0 builds the collector; after a resume the old label
                // is nonzero and the job is not repeated.
                if (currentLabel == 0) {
                    // Variant 3 is given the same five views that the constructor at the top of
                    // the class stored for caseId 4.
                    ViewStateCollector contentCollector = new ViewStateCollector((View) this.firstView,
                            (ScrollView) this.secondView, (LinearLayout) this.thirdView, (Button) this.fourthView,
                            (ViewGroup) this.fifthView, 3);
                    this.label = 1;
                    if (((ViewModelHost) this.owner).contentState.a(contentCollector, this) == singletons4) {
                        return singletons4;
                    }
                }
                return Unit.INSTANCE;
        }
    }

    @Override
    public final bow c(Object object2, bow continuation) {
        switch (this.caseId) {
            case 0:
                // Arguments follow the parameter order of the wa-first constructor, not the field
                // order, so thirdView is passed first.
                return new ViewSetupCoroutine((wa) this.thirdView, (TooltipHost) this.owner,
                        (View) this.firstView, (Tooltip) this.secondView, (FrameLayout) this.fifthView,
                        (FrameLayout) this.fourthView, continuation, 0);
            case 1:
                return new ViewSetupCoroutine((wa) this.fifthView, (TabBinding) this.secondView,
                        (TabPresenter) this.thirdView, (ViewPager2) this.fourthView, (TabLayout) this.owner,
                        (View) this.firstView, continuation, 1);
            case 2:
                return new ViewSetupCoroutine((SearchViewModel) this.owner, (TextView) this.secondView,
                        (ImageView) this.thirdView, (ImageView) this.fourthView,
                        (ColorStateList) this.firstView, (ColorStateList) this.fifthView, continuation, 2);
            case 3:
                // The case-3 constructor takes the ViewModelHost first, so fourthView leads here.
                return new ViewSetupCoroutine((ViewModelHost) this.fourthView, (ViewGroup) this.firstView,
                        (MaterialButton) this.secondView, (MaterialButton) this.owner,
                        (MaterialButton) this.thirdView, (Button) this.fifthView, continuation, 3);
            default:
                // Passes a literal 4 rather than this.caseId, so copies of any unrecognised id all
                // become case 4.
                return new ViewSetupCoroutine((ViewModelHost) this.owner, (View) this.firstView,
                        (ScrollView) this.secondView, (LinearLayout) this.thirdView, (Button) this.fourthView,
                        (ViewGroup) this.fifthView, continuation, 4);
        }
    }

    /**
     * Used by c for case 3; owner receives a MaterialButton here, while fourthView receives the
     * ViewModelHost whose buttonState b collects.
     */
    public ViewSetupCoroutine(ViewModelHost fourthView, ViewGroup firstView, MaterialButton secondView,
                              MaterialButton owner, MaterialButton thirdView, Button fifthView,
                              bow continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.fourthView = fourthView;
        this.firstView = firstView;
        this.secondView = secondView;
        this.owner = owner;
        this.thirdView = thirdView;
        this.fifthView = fifthView;
    }

    /**
     * Used by c for case 0; thirdView holds the wa that b passes to ts.d with vv.STARTED.
     */
    public ViewSetupCoroutine(wa thirdView, TooltipHost owner, View firstView, Tooltip secondView,
                              FrameLayout fifthView, FrameLayout fourthView, bow continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.thirdView = thirdView;
        this.owner = owner;
        this.firstView = firstView;
        this.secondView = secondView;
        this.fifthView = fifthView;
        this.fourthView = fourthView;
    }

    /**
     * Used by c for case 1; fifthView holds the wa that b passes to ts.d with vv.CREATED, and
     * owner holds the TabLayout.
     */
    public ViewSetupCoroutine(wa fifthView, TabBinding secondView, TabPresenter thirdView, ViewPager2 fourthView, TabLayout owner, View firstView, bow continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.fifthView = fifthView;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.owner = owner;
        this.firstView = firstView;
    }

    /**
     * Used by c for case 2; owner holds the SearchViewModel whose searchState b collects, and two
     * color lists go into firstView and fifthView.
     */
    public ViewSetupCoroutine(SearchViewModel owner, TextView secondView, ImageView thirdView, ImageView fourthView, ColorStateList firstView, ColorStateList fifthView, bow continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.owner = owner;
        this.secondView = secondView;
        this.thirdView = thirdView;
        this.fourthView = fourthView;
        this.firstView = firstView;
        this.fifthView = fifthView;
    }
}
