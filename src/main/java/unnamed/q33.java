/*
 * The restart block for one keypad key: it stores every argument of PhoneAccountRow and, when the
 * runtime invokes it with a composer, calls PhoneAccountRow again with the same values.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of PhoneAccountUiKt.PhoneAccountRow (one keypad key): re-runs it with the same arguments. */
public final class q33 implements Function2 {
    public final String label;
    public final String subtitle;
    public final long containerColor;
    public final long iconColor;
    public final long textColor;
    public final Modifier modifier;
    public final boolean compact;
    public final Dispatcher shape;
    public final Callback onClick;
    public final Callback onLongClick;
    /**
     * The changed flags of the first call; defaultMask records which arguments took their defaults
     * and is passed back unchanged, so the same arguments default again.
     */
    public final int changed;
    public final int defaultMask;

    public q33(String label, String subtitle, long containerColor, long iconColor, long textColor, Modifier modifier, boolean compact, Dispatcher shape, Callback onClick, Callback onLongClick, int changed, int defaultMask) {
        this.label = label;
        this.subtitle = subtitle;
        this.containerColor = containerColor;
        this.iconColor = iconColor;
        this.textColor = textColor;
        this.modifier = modifier;
        this.compact = compact;
        this.shape = shape;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the force bit, so the key is recomposed even if no argument changed,
        // and the stored flags pass through updateChangedFlags before they are reused. The changed
        // argument given to invoke is not part of this computation.
        PhoneAccountUiKt.PhoneAccountRow(label, subtitle, containerColor, iconColor, textColor, modifier, compact, shape, onClick, onLongClick,
                Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultMask);
        return Unit.INSTANCE;
    }
}
