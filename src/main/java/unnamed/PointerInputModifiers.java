/*
 * Forwards pointerInput and b to PointerModifiers.pointerInput, so modifiers built here are made
 * exactly as that class makes them. The class also holds a shared pointer event with an empty
 * change list.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.Collections;

/** Modifier.pointerInput(key, handler) under this holder's names (b is the minified one; see {@link PointerModifiers}). */
public final class PointerInputModifiers {
    /** The pointer-input filter's empty event (SuspendingPointerInputFilter's EmptyPointerEvent), read by compiled pointerInput calls. */
    public static final PointerEvent a = new PointerEvent(Collections.emptyList());

    private PointerInputModifiers() {
    }

    public static ys3 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // Adds nothing; key and handler pass on unchanged.
        return PointerModifiers.pointerInput(modifier, key, handler);
    }

    /**
     * b only calls pointerInput, so both names give the same result.
     */
    public static ys3 b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }
}
