/*
 * Lets Compose run Dispatcher2.roundIconButton again when its scope is invalidated. The
 * constructor keeps every argument of the first call, including its change and default bit masks,
 * and invoke calls the function again with those values and the composer it is handed.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of Dispatcher2.roundIconButton. */
public final class RoundButtonRestart implements Function2 {
    public final ComposeModifier modifier;
    public final float iconSize;
    public final float size;
    public final Function0 onClick;
    public final long containerColor;
    public final long contentColor;
    public final boolean enabled;
    public final Shape shape;
    public final Integer icon;
    public final ComposableLambda content;
    /**
     * changed, changed1 and defaults are the bit masks from the first call. They are passed again
     * so the rerun sees the same parameter states and default-argument choices.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public RoundButtonRestart(ComposeModifier modifier, float iconSize, float size, Function0 onClick, long containerColor, long contentColor,
            boolean enabled, Shape shape, Integer icon, ComposableLambda content, int changed, int changed1, int defaults) {
        this.modifier = modifier;
        this.iconSize = iconSize;
        this.size = size;
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.enabled = enabled;
        this.shape = shape;
        this.icon = icon;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets bit 0, the force flag in Compose's restart calls, so the rerun
        // recomposes instead of skipping; changedArg itself is not read.
        Dispatcher2.roundIconButton(modifier, iconSize, size, onClick, containerColor, contentColor, enabled, shape, icon, content,
                (Composer) composer, changed | 1, changed1, defaults);
        return Unit.INSTANCE;
    }
}
