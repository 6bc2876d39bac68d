/*
 * Builds Compose's pointer-input modifier. The incoming modifier is unwrapped, the library
 * pointerInput appends the handler under key, and the result is wrapped back for callers.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Modifier.pointerInput(key, handler) under this holder's names (b is the minified one). */
public final class PointerModifiers {

    private PointerModifiers() {
    }

    public static ys3 pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // When key changes between compositions, the library cancels the handler's coroutine and
        // starts it again.
        return ys3.of(SuspendingPointerInputFilterKt.pointerInput(ys3.unwrap(modifier), key, handler));
    }

    public static ys3 b(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return pointerInput(modifier, key, handler);
    }
}
