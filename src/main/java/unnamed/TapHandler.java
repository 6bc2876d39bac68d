/*
 * Pointer-input handler whose invoke suspends inside detectTapGestures for as long as the pointer
 * input scope runs, calling onDismiss on every tap.
 */
package unnamed;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

/** Taps on the dimmed area behind a sheet (kind 1): each tap calls onDismiss. */
public final class TapHandler implements PointerInputEventHandler {
    public final Function0 onDismiss;
    public final byte kind;

    public TapHandler(Function0 onDismiss, byte kind) {
        this.onDismiss = onDismiss;
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputScope scope, Continuation<? super Unit> continuation) {
        // Double-tap and long-press handlers are null, so a tap is reported as soon as the pointer
        // lifts instead of waiting out a double-tap window; the press handler returns at once.
        return TapGestureDetectorKt.detectTapGestures(scope, null, null,
                (pressScope, position, pressContinuation) -> Unit.INSTANCE,
                offset -> {
                    onDismiss.invoke();
                    return Unit.INSTANCE;
                }, continuation);
    }
}
