/*
 * Wraps a platform AccessibilityNodeInfo.AccessibilityAction together with its numeric id, an
 * optional ActionTarget and an optional argument class. The static block builds one instance for
 * each standard action and keeps the focus and scroll instances in public constants. When a
 * platform constant exists only from a given SDK level, older devices get a null object in its
 * place, and the constructor then creates a plain action with the same id. Equality and hashing
 * depend only on the wrapped action, while toString reads the id and, for unknown ids, the
 * action's label.
 */
package unnamed;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

public final class AccessibilityActionCompat {
    public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS;
    public static final AccessibilityActionCompat SCROLL_FORWARD;
    public static final AccessibilityActionCompat SCROLL_BACKWARD;
    public static final AccessibilityActionCompat SCROLL_RIGHT;
    public static final AccessibilityActionCompat SCROLL_LEFT;
    public static final AccessibilityActionCompat SCROLL_UP;
    public static final AccessibilityActionCompat SCROLL_DOWN;
    /**
     * Optional handler supplied through the five-argument constructor; the two shorter
     * constructors leave it null.
     */
    public final ActionTarget target;
    /**
     * Never null after construction, because it is either the object passed in or a new
     * AccessibilityAction built from the id and label; getId and toString cast it without a check.
     */
    public final Object action;
    /**
     * Kept separately from the wrapped action and used by toString to look up a symbolic name.
     */
    public final int actionId;
    /**
     * Optional argument type for the action; it is null for actions built without one.
     */
    public final Class actionClass;

    static {
        // Null fallback for the extended selection action when the device is below the required
        // level.
        AccessibilityNodeInfo.AccessibilityAction action = null;
        // Ids from 1 to 2097152 are single bits and go through the short constructors, which
        // create the platform action from the id with no label.
        new AccessibilityActionCompat(1, (String) null);
        new AccessibilityActionCompat(2, (String) null);
        new AccessibilityActionCompat(4, (String) null);
        new AccessibilityActionCompat(8, (String) null);
        new AccessibilityActionCompat(16, (String) null);
        new AccessibilityActionCompat(32, (String) null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(64, (String) null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(128, (String) null);
        new AccessibilityActionCompat(256, BaseComponent.class);
        new AccessibilityActionCompat(512, BaseComponent.class);
        new AccessibilityActionCompat(1024, HtmlElementArguments.class);
        new AccessibilityActionCompat(2048, HtmlElementArguments.class);
        SCROLL_FORWARD = new AccessibilityActionCompat(4096, (String) null);
        SCROLL_BACKWARD = new AccessibilityActionCompat(8192, (String) null);
        new AccessibilityActionCompat(16384, (String) null);
        new AccessibilityActionCompat(32768, (String) null);
        new AccessibilityActionCompat(65536, (String) null);
        new AccessibilityActionCompat(131072, ComponentBase.class);
        new AccessibilityActionCompat(262144, (String) null);
        new AccessibilityActionCompat(524288, (String) null);
        new AccessibilityActionCompat(1048576, (String) null);
        new AccessibilityActionCompat(2097152, SetTextArguments.class);
        // From here on, platform action constants are passed directly together with their
        // android.R.id value.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, null, AbstractBaseHelper.class);
        SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null, null);
        SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null, null);
        SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null, null);
        SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null, null);
        int i = Build.VERSION.SDK_INT;
        // Below SDK 29 the page actions get null here, so the constructor builds a plain action
        // from the resource id instead.
        new AccessibilityActionCompat(29 <= i ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null, null);
        new AccessibilityActionCompat(29 <= i ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null, null);
        new AccessibilityActionCompat(29 <= i ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null, null);
        new AccessibilityActionCompat(29 <= i ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, null, SetProgressHandler.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, null, MoveWindowHandler.class);
        new AccessibilityActionCompat(28 <= i ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null, null);
        new AccessibilityActionCompat(28 <= i ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null, null);
        new AccessibilityActionCompat(30 <= i ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null, null);
        new AccessibilityActionCompat(30 <= i ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null, null);
        new AccessibilityActionCompat(32 <= i ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null, null);
        new AccessibilityActionCompat(32 <= i ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null, null);
        new AccessibilityActionCompat(32 <= i ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null, null);
        new AccessibilityActionCompat(33 <= i ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null, null);
        // Api34Actions.scrollInDirection is only called on SDK 34 or later; below that, a plain
        // action is built from the id.
        new AccessibilityActionCompat(34 <= i ? Api34Actions.scrollInDirection() : null, android.R.id.accessibilityActionScrollInDirection, null, null, null);
        int i2 = VersionConstants.level;
        // The extended selection action needs at least SDK 36 minor release 1 (SDK_INT_FULL 3600001).
        new AccessibilityActionCompat(36 <= i && (i < 36 ? i * 100000 : Build.VERSION.SDK_INT_FULL) >= 3600001
                ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_EXTENDED_SELECTION : action, 16908383, null, null, null);
    }

    /**
     * Convenience constructor for actions that take arguments of the given class; the label and
     * target are null.
     */
    public AccessibilityActionCompat(int i, Class cls) {
        this((Object) null, i, (String) null, (ActionTarget) null, cls);
    }

    /**
     * Convenience constructor for actions identified by an id and an optional label, with no
     * target or argument class.
     */
    public AccessibilityActionCompat(int i, String str) {
        this((Object) null, i, str, (ActionTarget) null, (Class) null);
    }

    /**
     * Reads the id from the wrapped platform action rather than from the actionId field.
     */
    public final int getId() {
        return ((AccessibilityNodeInfo.AccessibilityAction) this.action).getId();
    }

    /**
     * Two instances are equal when their wrapped actions are equal, whatever their target or
     * argument class; hashCode follows the same rule, so equal instances hash alike.
     */
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof AccessibilityActionCompat)) {
            return false;
        }
        Object obj2 = this.action;
        Object obj3 = ((AccessibilityActionCompat) obj).action;
        if (obj2 == null) {
            if (obj3 != null) {
                return false;
            }
        } else if (!obj2.equals(obj3)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        Object obj = this.action;
        return obj != null ? obj.hashCode() : 0;
    }

    /**
     * For example, an id with no symbolic name and the label "Archive" prints
     * "AccessibilityActionCompat: Archive"; with no label, the text stays "ACTION_UNKNOWN".
     */
    public final String toString() {
        StringBuilder sb = new StringBuilder("AccessibilityActionCompat: ");
        int i = this.actionId;
        String d = AccessibilityActionNames.symbolicName(i);
        if (d.equals("ACTION_UNKNOWN")) {
            if (((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel() != null) {
                d = ((AccessibilityNodeInfo.AccessibilityAction) this.action).getLabel().toString();
            }
        }
        sb.append(d);
        return sb.toString();
    }

    /**
     * A non-null obj is used as the wrapped action as it is, and the label is then ignored;
     * otherwise a new platform action is built from the id and label.
     */
    public AccessibilityActionCompat(Object obj, int i, String label, ActionTarget actionTarget, Class cls) {
        this.actionId = i;
        this.target = actionTarget;
        if (obj == null) {
            this.action = new AccessibilityNodeInfo.AccessibilityAction(i, label);
        } else {
            this.action = obj;
        }
        this.actionClass = cls;
    }
}
