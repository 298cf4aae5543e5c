/*
 * Holds static and instance helpers for views and editable text: fade animations, autofill flags,
 * layout listeners spread over a view subtree, whole-span deletion of AtomicSpan text, and edge
 * positions stored in tags. The span helpers treat each AtomicSpan as one unit, so a delete that
 * touches any part of a span removes the whole span range. The codepoint scanners turn a count of
 * codepoints into a char index and refuse to split a surrogate pair. The layout-listener helpers
 * keep the listener under a view tag so it can later be found and removed.
 */
package unnamed;

import android.text.Editable;
import android.text.Selection;
import android.util.IntProperty;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewPropertyAnimator;
import android.view.inputmethod.InputConnection;

import com.google.android.apps.aiwallpapers.R;

public class ViewCompatHelper {


    /**
     * When fadeIn is true the view animates to alpha 0 with the standard interpolator. When it is
     * false the view animates to alpha 1 with the accelerating one. Both run for 150 ms.
     */
    public static void fadeView(View view, boolean fadeIn)
    {

        ViewPropertyAnimator animate = view.animate();
        animate.alpha(!fadeIn ? 1.0f : 0.0f);
        animate.setInterpolator(fadeIn ? WallpaperInterpolators.standardInterpolator : WallpaperInterpolators.standardAccelerate);
        animate.setDuration(150L);
        animate.start();


    }


    /**
     * Click listeners are cleared first so neither view reacts during the fade, and the given work
     * is cancelled. Both views then fade to alpha 0 over 150 ms, each with its own end listener
     * (HideViewOnEnd for the first, GoneViewOnEnd for the second).
     */
    public static void fadeOutPair(View view1, View view2, Cancellable cancellable) {

        view1.setOnClickListener((View.OnClickListener) null);
        view2.setOnClickListener((View.OnClickListener) null);
        cancellable.cancel();
        ViewPropertyAnimator animate = view1.animate().alpha(0.0f);
        animate.setDuration(150L);
        animate.setInterpolator(WallpaperInterpolators.standardInterpolator);
        animate.setListener(new HideViewOnEnd(view1));
        animate.start();
        ViewPropertyAnimator animate2 = view2.animate().alpha(0.0f);
        animate2.setDuration(150L);
        animate2.setInterpolator(WallpaperInterpolators.standardInterpolator);
        animate2.setListener(new GoneViewOnEnd(view2));
        animate2.start();
    }


    public static int getImportantForAutofill(View view)
    {
        return view.getImportantForAutofill();
    }

    public static void setNotImportantForAutofill(View view, int mode) {

        // This view and all its descendants are left out of autofill.
        view.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
    }


    public ViewCompatHelper() {
    }


    /**
     * Walks the subtree depth first. At each view, only a tag that holds an OnLayoutChangeListener
     * is touched; it is cleared and then that listener is removed. Children added after
     * addLayoutListeners ran carry no tag, so nothing changes for them.
     */
    public void removeLayoutListeners(View view) {

        Object tag = view.getTag(R.id.tag_layout_listener);
        if (tag != null && (tag instanceof View.OnLayoutChangeListener)) {
            view.setTag(R.id.tag_layout_listener, null);
            view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
        }
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                removeLayoutListeners(childAt);
            }
        }

    }


    /**
     * Any listener already stored under the tag is removed before the new one is added. Calling
     * this again, with the same or another listener, therefore leaves each view with one tagged
     * listener. The same listener instance is shared by every view in the subtree.
     */
    public void addLayoutListeners(View view, View.OnLayoutChangeListener onLayoutChangeListener) {

        Object tag = view.getTag(R.id.tag_layout_listener);
        if (tag != null && (tag instanceof View.OnLayoutChangeListener)) {
            view.removeOnLayoutChangeListener((View.OnLayoutChangeListener) tag);
        }
        view.addOnLayoutChangeListener(onLayoutChangeListener);
        view.setTag(R.id.tag_layout_listener, onLayoutChangeListener);
        if (view instanceof ViewGroup) {
            ViewGroup viewGroup = (ViewGroup) view;
            int childCount = viewGroup.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View childAt = viewGroup.getChildAt(i);
                addLayoutListeners(childAt, onLayoutChangeListener);
            }
        }


    }




    /**
     * Acts only on a key press with no meta modifiers and a collapsed cursor. The first AtomicSpan
     * found that either sits at the cursor or strictly contains it is deleted whole, and true
     * reports the key as handled. It sits at the cursor if it starts there when z is true, or ends
     * there when z is false. Example: span 4..9, cursor 9, z false: the end equals the cursor, so
     * chars 4..9 are removed. With z true and cursor 4, the same span goes.
     */
    public static boolean deleteSpanAtCursor(Editable editable, KeyEvent keyEvent, boolean z)
    {
        if (KeyEvent.metaStateHasNoModifiers(keyEvent.getMetaState())) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd = Selection.getSelectionEnd(editable);
            // A selected range is left to default handling; only a collapsed cursor goes on to the
            // span search.
            if (!isInvalidSelection(selectionStart, selectionEnd)) {
                AtomicSpan[] atomicSpanArr = (AtomicSpan[])editable.getSpans(selectionStart, selectionEnd, AtomicSpan.class);
                if (atomicSpanArr != null && atomicSpanArr.length > 0)
                {
                    int length = atomicSpanArr.length;
                    for (int i2 = 0; i2 < length; i2++)
                    {
                        AtomicSpan atomicSpan = atomicSpanArr[i2];
                        int spanStart = editable.getSpanStart(atomicSpan);
                        int spanEnd = editable.getSpanEnd(atomicSpan);
                        if ((z ? spanStart == selectionStart : spanEnd == selectionStart) || (selectionStart > spanStart && selectionStart < spanEnd))
                        {
                            editable.delete(spanStart, spanEnd);
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }



    /**
     * Handles a request to delete text around a collapsed cursor. If the before/after range
     * touches any AtomicSpan, the range is widened to cover every such span, deleted in one batch
     * edit, and true is returned. If no span is touched it returns false and deletes nothing.
     * Example in char mode: cursor 10, before 2, after 0, span 6..9: range 8..10 grows to 6..10.
     */
    public static boolean deleteSpansAround(InputConnection inputConnection, Editable editable, int beforeLength, int afterLength, boolean beforeIsCodepoints) {
        int selectionEnd;
        if (editable != null && beforeLength >= 0 && afterLength >= 0) {
            int selectionStart = Selection.getSelectionStart(editable);
            int selectionEnd2 = Selection.getSelectionEnd(editable);
            if (selectionStart != -1 && selectionEnd2 != -1 && selectionStart == selectionEnd2) {
                // In codepoint mode both counts are turned into char offsets. A -1 from either
                // scanner means the range would split a surrogate pair or fall outside the text,
                // and nothing is deleted.
                if (beforeIsCodepoints) {
                    selectionStart = findDeletionStartByCodepoints(editable, selectionStart, beforeLength);
                    selectionEnd = findDeletionEndByCodepoints(editable, selectionEnd2, afterLength);
                    if (selectionStart == -1 || selectionEnd == -1) {
                        return false;
                    }
                } else {
                    // In char mode the offsets are simply clamped to the text bounds.
                    selectionStart = Math.max(selectionStart - beforeLength, 0);
                    selectionEnd = Math.min(selectionEnd2 + afterLength, editable.length());
                }
                AtomicSpan[] atomicSpanArr = (AtomicSpan[])editable.getSpans(selectionStart, selectionEnd, AtomicSpan.class);
                if (atomicSpanArr != null && atomicSpanArr.length > 0) {
                    for (AtomicSpan atomicSpan : atomicSpanArr) {
                        int spanStart = editable.getSpanStart(atomicSpan);
                        int spanEnd = editable.getSpanEnd(atomicSpan);
                        selectionStart = Math.min(spanStart, selectionStart);
                        selectionEnd = Math.max(spanEnd, selectionEnd);
                    }
                    // Keeps the widened range inside the text before deleting.
                    int deleteStart = Math.max(selectionStart, 0);
                    int deleteEnd = Math.min(selectionEnd, editable.length());
                    // The batch brackets the delete so the input connection treats it as one
                    // grouped edit.
                    inputConnection.beginBatchEdit();
                    editable.delete(deleteStart, deleteEnd);
                    inputConnection.endBatchEdit();
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Walks backward from selectionStart, counting a non-surrogate char or a high+low surrogate
     * pair as one codepoint, and returns the index where the beforeLength codepoints begin. It
     * returns -1 for a start outside the text, for a lone high surrogate, or for a low surrogate
     * with no high before it. Running past index 0 gives 0. Example: text a, high, low, b with
     * cursor 4 and beforeLength 2: b at 3 counts once, then low at 2 and high at 1 count once, so
     * the result is 1.
     */
    private static int findDeletionStartByCodepoints(CharSequence editable, int selectionStart, int beforeLength) {
        beforeLength = Math.max(beforeLength, 0);
        int length = editable.length();
        if (selectionStart >= 0 && beforeLength >= 0 && length >= selectionStart) {
            boolean hasSeenSurrogate = false;
            while (beforeLength != 0) {
                selectionStart--;
                if (selectionStart < 0) {
                    return hasSeenSurrogate ? -1 : 0;
                }
                char ch = editable.charAt(selectionStart);
                if (hasSeenSurrogate) {
                    if (!Character.isHighSurrogate(ch)) {
                        return -1;
                    } else {
                        beforeLength--;
                        hasSeenSurrogate = false;
                    }
                } else if (!Character.isSurrogate(ch)) {
                    beforeLength--;
                } else if (Character.isHighSurrogate(ch)) {
                    return -1;
                } else {
                    hasSeenSurrogate = true;
                }
            }
        } else {
            selectionStart = -1;
        }
        return selectionStart;
    }

    /**
     * Forward counterpart: from selectionEnd it steps over afterLength codepoints, a high+low pair
     * counting once, and returns the index just past them, or the text length if the text ends
     * first. It returns -1 when selectionEnd is out of range, when a low surrogate has no high
     * before it, when a high surrogate is not followed by a low one, or when the text ends inside
     * a pair.
     */
    private static int findDeletionEndByCodepoints(CharSequence editable, int selectionEnd, int afterLength) {
        // Here selectionStart holds the count of codepoints still to step over, not an index.
        int selectionStart = Math.max(afterLength, 0);
        int length = editable.length();
        int stopIndex = -1;
        if (selectionEnd >= 0 && selectionStart >= 0 && length >= selectionEnd) {
            boolean hasSeenSurrogate = false;
            while (true) {
                if (selectionStart != 0) {
                    if (selectionEnd >= length) {
                        stopIndex = hasSeenSurrogate ? -1 : length;
                        break;
                    } else {
                        char ch = editable.charAt(selectionEnd);
                        if (hasSeenSurrogate) {
                            if (!Character.isLowSurrogate(ch)) {
                                break;
                            } else {
                                selectionEnd++;
                                selectionStart--;
                                hasSeenSurrogate = false;
                            }
                        } else if (!Character.isSurrogate(ch)) {
                            selectionEnd++;
                            selectionStart--;
                        } else if (Character.isLowSurrogate(ch)) {
                            break;
                        } else {
                            hasSeenSurrogate = true;
                            selectionEnd++;
                        }
                    }
                } else {
                    stopIndex = selectionEnd;
                    break;
                }
            }
        }
        return stopIndex;
    }

    private static boolean isInvalidSelection(int selStart, int selEnd) {
        return selStart == -1 || selEnd == -1 || selStart != selEnd;
    }


    /**
     * Upper-cases the first char only when optimalLength is 0 and the string is not empty;
     * otherwise init comes back unchanged. Example: ("abc", 0) gives "Abc" and ("abc", 2) gives
     * "abc".
     */
    public static String capitalize(String init, int optimalLength) {

        if (optimalLength != 0 || init.length() <= 0) {
            return init;
        }
        char upperCase = Character.toUpperCase(init.charAt(0));
        String substring = init.substring(1);

        return upperCase + substring;

    }
    /**
     * Builds an EdgeProperty from the edge and its label, typed as an IntProperty.
     */
    public static IntProperty createTagProperty(ViewEdge property) {
        return new EdgeProperty(property, property.label);
    }


    /**
     * Returns null when the edge's tag is unset or holds anything other than an Integer.
     * setEdgeValue is what stores this value.
     */
    public static Integer getTagInt(View view, ViewEdge key) {

        Object tag = view.getTag(key.tagId);
        if (!(tag instanceof Integer)) {
            return null;
        }
        return (Integer) tag;

    }

    // True when the visibility is not GONE and both values differ from their previous ones.
    public static boolean isVisibleAndMoved(int visibility, int first, int second, int oldFirst, int oldSecond) {
        return visibility != 8 && first != oldFirst && second != oldSecond;
    }

    /**
     * True when the view is not GONE and has a size: left differs from right and top from bottom.
     * A view that fails it takes its new bounds without animation.
     */
    public static boolean isVisibleAndSized(int visibility, int left, int top, int right, int bottom) {
        return isVisibleAndMoved(visibility, left, top, right, bottom);
    }

    public boolean isNestedEnabled() {

    return false;

    }


    /**
     * Stores the value under the edge's tag before moving the edge, so getTagInt can read back the
     * last value set. The edge is picked by enum ordinal: 0 left, 1 top, 2 right, 3 bottom.
     */
    public static void setEdgeValue(View view, ViewEdge property, int value) {
        view.setTag(property.tagId, Integer.valueOf(value));
        switch (property.ordinal()) {
            case 0:
                view.setLeft(value);
                return;
            case 1:
                view.setTop(value);
                return;
            case 2:
                view.setRight(value);
                return;
            case 3:
                view.setBottom(value);
                return;
            default:
                throw null;
        }

    }

    public boolean onNestedPreScroll(final int[] cursor) {

        return false;
    }

    public ViewCompatHelper(byte[] marker) {
    }
}
