/*
 * Re-invokes a composable surface call with the values captured at construction, as a two-argument
 * function that receives a composer and an integer. invoke sets the lowest bit of the captured
 * changed mask and passes it through IntFlags.updateChangedFlags. It then forwards every captured
 * value to ContactSaver.SurfaceBox and returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ConfigUpdateFunction implements Func2 {
    public final boolean enabled;
    public final long color;
    public final ContentLambda style;
    public final int changed;
    public final byte defaults;
    public final UiModifier modifier;

    public ConfigUpdateFunction(UiModifier modifier, boolean enabled, long color, ContentLambda style, int changed, int defaults) {
        // defaults is narrowed to a byte, so only its low eight bits are kept.
        this.defaults = (byte) defaults;
        this.modifier = modifier;
        this.enabled = enabled;
        this.color = color;
        this.style = style;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object unit = Unit.INSTANCE;
        UiComposer composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // ORing in 1 sets bit 0 before the mask is adjusted; for example, changed 6 becomes 7.
        int flags = IntFlags.updateChangedFlags(this.changed | 1);
        ContactSaver.SurfaceBox(this.modifier, this.enabled, this.color, this.style, composer, flags, this.defaults);
        return unit;
    }
}
