/*
 * A recompose callback for one ActionIconButton call. The constructor stores every argument, and
 * each invoke reruns the button with them, wrapping the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallScreenComponents.ActionIconButton: runs it again with the same arguments. */
public final class ActionIconRestart implements Function2<Object, Object, Object> {
    public final int iconRes;
    public final boolean enabled;
    public final Callback onClick;
    public final Dispatcher dispatcher;
    public final ComposeModifier modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final byte kind;

    public ActionIconRestart(int iconRes, boolean enabled, Callback onClick, Dispatcher dispatcher, ComposeModifier modifier, int changedFlags, int defaultFlags, byte kind) {
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.onClick = onClick;
        this.dispatcher = dispatcher;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changedArg is not read. The flags are the stored changedFlags with the low bit set,
        // passed through Compose's updateChangedFlags, and defaultFlags goes through unchanged.
        // kind is stored but not forwarded.
        CallScreenComponents.ActionIconButton(iconRes, enabled, onClick, dispatcher, modifier, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
