package unnamed;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequenceScope;
import kotlin.sequences.SequencesKt;

/**
 * Stand-in for two AndroidX core-ktx view sequences merged under one name. Made with a case
 * number, it is ViewGroup.children: the direct children in order. Made with a continuation, it is
 * the builder lambda of View.allViews: it yields the view, then every descendant depth first, and
 * as a Sequence runs that lambda.
 */
public class ViewSequence extends SuspendLambda implements Function2<Object, Object, Object>, Sequence<View> {
    private final Object root;
    private final boolean children;
    private SequenceScope<View> scope;
    private int label;

    /**
     * The case number is ignored, so any value gives the children sequence of the group; unlike
     * the library's ViewGroup.children, the group is taken as an Object and is cast to ViewGroup
     * only when iterated.
     */
    public ViewSequence(Object group, int unusedCase) {
        super(2, null);
        this.root = group;
        this.children = true;
    }

    public ViewSequence(View view, Continuation continuation) {
        super(2, continuation);
        this.root = view;
        this.children = false;
    }

    @Override
    public Iterator<View> iterator() {
        if (children) {
            return new ViewGroupChildIterator((ViewGroup) root, 1);
        }
        return SequencesKt.iterator(this);
    }

    @Override
    public Continuation create(Object receiver, Continuation completion) {
        ViewSequence lambda = new ViewSequence((View) root, completion);
        lambda.scope = (SequenceScope<View>) receiver;
        return lambda;
    }

    @Override
    public Object invoke(Object receiver, Object completion) {
        return ((ViewSequence) create(receiver, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        switch (label) {
            case 0:
                label = 1;
                if (scope.yield((View) root, this) == suspended) {
                    return suspended;
                }
                // fall through
            case 1:
                if (root instanceof ViewGroup) {
                    label = 2;
                    if (scope.yieldAll(descendants((ViewGroup) root), this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            case 2:
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }

    /** Every descendant of group, each view before its own children (ViewGroup.descendants). */
    static Iterator<View> descendants(ViewGroup group) {
        ArrayDeque<Iterator<View>> stack = new ArrayDeque<>();
        stack.push(new ViewGroupChildIterator(group, 1));
        return new Iterator<View>() {
            @Override
            public boolean hasNext() {
                while (!stack.isEmpty() && !stack.peek().hasNext()) {
                    stack.pop();
                }
                return !stack.isEmpty();
            }

            @Override
            public View next() {
                if (!hasNext()) {
                    throw new NoSuchElementException();
                }
                View view = stack.peek().next();
                if (view instanceof ViewGroup && ((ViewGroup) view).getChildCount() > 0) {
                    stack.push(new ViewGroupChildIterator((ViewGroup) view, 1));
                }
                return view;
            }
        };
    }
}
