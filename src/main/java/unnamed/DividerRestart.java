/*
 * Keeps the arguments of a divider call so Compose can run it again on a later composer; invoke
 * repeats the call with bit 0 of changed set.
 */
package unnamed;

import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of ResultKt.horizontalDivider. */
public final class DividerRestart implements Function2 {
    public final Modifier modifier;
    public final float thickness;
    public final long color;
    public final int changed;
    public final int defaults;

    public DividerRestart(Modifier modifier, float thickness, long color, int changed, int defaults) {
        this.modifier = modifier;
        this.thickness = thickness;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // `changed | 1` turns 0b110 into 0b111 and leaves 0b111 as it is.
        ResultKt.horizontalDivider(thickness, changed | 1, defaults, color, Composer.of(composer), modifier);
        return Unit.INSTANCE;
    }
}
