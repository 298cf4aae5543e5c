/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with the id it was built
 * from, an optional ViewFilter and an optional argument class, and predefines the standard actions
 * in a static block. Every constructor ends in the five-argument one, which builds the platform
 * action from the id and label when none is given. equals and hashCode depend only on the wrapped
 * action. toString names the action through AccessibilityNodeHost.actionName and falls back to the
 * label. The id and label getters cast the wrapped object, so they need it to be a platform
 * AccessibilityAction.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    /**
     * Predefined instances assigned in the static block. The single-bit ones (CLICK,
     * SCROLL_FORWARD, SCROLL_BACKWARD, EXPAND, COLLAPSE, DISMISS) get a fresh platform action with
     * a null label, while SCROLL_TO_POSITION, SCROLL_UP, SCROLL_DOWN and SCROLL_IN_DIRECTION wrap
     * the platform's own action constants.
     */
    public static final AccessibilityActionCompat CLICK;
    public static final AccessibilityActionCompat COLLAPSE;
    public static final AccessibilityActionCompat DISMISS;
    public static final AccessibilityActionCompat EXPAND;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;
    public static final AccessibilityActionCompat SCROLL_DOWN;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_IN_DIRECTION;
    public static final AccessibilityActionCompat SCROLL_TO_POSITION;
    public static final AccessibilityActionCompat SCROLL_UP;
    /**
     * Typed as Object but read back as a platform AccessibilityAction by the getters and toString;
     * it alone decides equals and hashCode.
     */
    public final Object action;
    public final ViewFilter filter;
    /**
     * Kept apart from the wrapped action and used by toString for the name lookup; for the
     * platform-constant actions it holds the android.R.id value passed alongside.
     */
    public final int actionId;
    /**
     * Argument class, an ActionArguments subclass for the actions the static block pairs with one,
     * otherwise null.
     */
    public final Class viewClass;

    /**
     * For example, new AccessibilityActionCompat(16) wraps new AccessibilityAction(16, null).
     */
    public AccessibilityActionCompat(int i) {
        this(null, i, null, null, null);
    }

    /**
     * Throws ClassCastException when the wrapped object is not a platform AccessibilityAction,
     * which can only happen if a caller hands some other object to the five-argument constructor.
     */
    public final int getId2() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.action).getId();
    }

    /**
     * Null for instances built from an id alone, since they give the platform action a null label.
     */
    public final CharSequence getLabel2() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel();
    }

    @Override
    public final boolean equals(Object obj) {
        // filter, actionId and viewClass play no part, so two wrappers around equal platform
        // actions are equal even when those fields differ.
        if (obj == null || !(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        return this.action.equals(((AccessibilityActionCompat) obj).action);
    }

    @Override
    public final int hashCode() {
        return this.action.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder l = new StringBuilder("AccessibilityActionCompat: ");
        String actionName = AccessibilityNodeHost.actionName(this.actionId);
        // When the lookup yields "ACTION_UNKNOWN" and a label exists, the label is shown instead;
        // for example, an unnamed id labelled "Archive" prints "AccessibilityActionCompat:
        // Archive".
        if (actionName.equals("ACTION_UNKNOWN") && getLabel2() != null) {
            actionName = getLabel2().toString();
        }
        l.append(actionName);
        return l.toString();
    }

    /**
     * Used by the static block to attach an argument class to a bare id; label and filter stay
     * null.
     */
    private AccessibilityActionCompat(int i, Class cls) {
        this(null, i, null, null, cls);
    }

    static {
        // Each id from 1 to 2097152 doubles the previous one, so every id in this first group is a
        // single bit.
        new AccessibilityActionCompat(1);
        new AccessibilityActionCompat(2);
        new AccessibilityActionCompat(4);
        new AccessibilityActionCompat(8);
        CLICK = new AccessibilityActionCompat(16);
        new AccessibilityActionCompat(32);
        new AccessibilityActionCompat(64);
        new AccessibilityActionCompat(128);
        new AccessibilityActionCompat(256, MoveAtGranularityCommand.class);
        new AccessibilityActionCompat(512, MoveAtGranularityCommand.class);
        new AccessibilityActionCompat(1024, MoveHtmlCommand.class);
        new AccessibilityActionCompat(2048, MoveHtmlCommand.class);
        SCROLL_FORWARD = new AccessibilityActionCompat(4096);
        SCROLL_BACKWARD = new AccessibilityActionCompat(8192);
        new AccessibilityActionCompat(16384);
        new AccessibilityActionCompat(32768);
        new AccessibilityActionCompat(65536);
        new AccessibilityActionCompat(131072, SetSelectionCommand.class);
        EXPAND = new AccessibilityActionCompat(262144);
        COLLAPSE = new AccessibilityActionCompat(524288);
        DISMISS = new AccessibilityActionCompat(1048576);
        new AccessibilityActionCompat(2097152, SetTextCommand.class);
        // From here on the given platform constant is kept unchanged as the action, so the label
        // argument has no effect, and actionId is the android.R.id value passed next to it.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null, null);
        SCROLL_TO_POSITION = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, null, ScrollToPositionCommand.class);
        SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null, null);
        SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP, android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN, android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT, android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT, android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, null, SetProgressCommand.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowCommand.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP, android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP, android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD, android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER, android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START, android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP, android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL, android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS, android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        SCROLL_IN_DIRECTION = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION, android.R.id.accessibilityActionScrollInDirection, null, null, null);
    }

    public AccessibilityActionCompat(Object action, int i, CharSequence label, ViewFilter filter, Class cls) {
        this.actionId = i;
        this.filter = filter;
        // A supplied action is kept as is, otherwise one is built from the id and label, so action
        // is never null, which equals and hashCode rely on.
        this.action = action != null ? action : new AccessibilityNodeInfo.AccessibilityAction(i, label);
        this.viewClass = cls;
    }
}
