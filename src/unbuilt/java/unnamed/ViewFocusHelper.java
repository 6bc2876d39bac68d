/*
 * Connects Android view focus to direction-based focus. It converts between two direction codings,
 * measures a view's focused rectangle relative to another view, and asks a view or its children to
 * take focus in a direction. getRelativeRect reuses two static buffers on each call.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.View;
import android.view.ViewGroup;

public abstract class ViewFocusHelper {
    /**
     * Scratch array for window locations, overwritten on each call.
     */
    public static final int[] locationBuffer = new int[2];
    public static final Rect focusedRectBuffer = new Rect();

    public static final BoundsF getRelativeRect(View view, View view2) {
        int[] location = locationBuffer;
        view.getLocationInWindow(location);
        int left = location[0];
        int top = location[1];
        view2.getLocationInWindow(location);
        int otherLeft = location[0];
        // Offsets are the window position of view minus that of view2. Example: view at (100,
        // 200), view2 at (40, 50) and a focused rect with left 5, top 10 and size 20x30 give
        // bounds (65, 160, 85, 190).
        float offsetY = top - location[1];
        Rect rect = focusedRectBuffer;
        view.getFocusedRect(rect);
        float rectLeft = (float) (left - otherLeft) + rect.left;
        float rectTop = offsetY + rect.top;
        return new BoundsF(rectLeft, rectTop, rect.width() + rectLeft, rectTop + rect.height());
    }

    public static final boolean requestFocusInDirection(View view, Integer num, Rect rect) {
        // A null direction means a plain focus request, with no direction and no rect.
        if (num == null) {
            return view.requestFocus();
        }
        if (!(view instanceof ViewGroup)) {
            return view.requestFocus(num.intValue(), rect);
        }
        ViewGroup viewGroup = (ViewGroup) view;
        // A group that already has focus succeeds without moving focus.
        if (viewGroup.isFocused()) {
            return true;
        }
        if (viewGroup.isFocusable() && !viewGroup.hasFocus()) {
            return viewGroup.requestFocus(num.intValue(), rect);
        }
        // A Compose host view handles its own directional request.
        if (view instanceof ComposeHostView) {
            return ((ComposeHostView) view).requestFocus(num.intValue(), rect);
        }
        // With a previous rect, FocusFinder picks the nearest child from that rect, and the group
        // itself is the fallback when none is found.
        if (rect != null) {
            View nextFocusFromRect = FocusFinder.getInstance().findNextFocusFromRect(viewGroup, rect, num.intValue());
            return nextFocusFromRect != null ? nextFocusFromRect.requestFocus(num.intValue(), rect) : viewGroup.requestFocus(num.intValue(), rect);
        }
        // Without a rect, the search starts from the currently focused descendant, or from none
        // when the group holds no focus.
        View focusedChild = viewGroup.hasFocus() ? viewGroup.findFocus() : null;
        View nextFocus = FocusFinder.getInstance().findNextFocus(viewGroup, focusedChild, num.intValue());
        return nextFocus != null ? nextFocus.requestFocus(num.intValue()) : view.requestFocus(num.intValue());
    }

    /**
     * Returns View focus constants: FOCUS_UP (33) for 5, FOCUS_DOWN (130) for 6, FOCUS_LEFT (17)
     * for 3, FOCUS_RIGHT (66) for 4, FOCUS_FORWARD (2) for 1 and FOCUS_BACKWARD (1) for 2. Any
     * other value gives null.
     */
    public static final Integer toFocusDirection(int i) {
        if (i == 5) {
            return 33;
        }
        if (i == 6) {
            return 130;
        }
        if (i == 3) {
            return 17;
        }
        if (i == 4) {
            return 66;
        }
        if (i == 1) {
            return 2;
        }
        return i == 2 ? 1 : null;
    }

    /**
     * The inverse of toFocusDirection: each View focus constant maps back to its code, so 66 gives
     * NavDirection(4), and any unknown value gives null.
     */
    public static final NavDirection toNavigationDirection(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 17) {
                    if (i != 33) {
                        if (i != 66) {
                            if (i != 130) {
                                return null;
                            }
                            return new NavDirection(6);
                        }
                        return new NavDirection(4);
                    }
                    return new NavDirection(5);
                }
                return new NavDirection(3);
            }
            return new NavDirection(1);
        }
        return new NavDirection(2);
    }
}
