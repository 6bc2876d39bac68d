/*
 * Keeps every argument of one iconButton call, including its defaults mask, in final fields, so
 * composition can rerun the call with the same values. invoke ignores its second argument and uses
 * the captured flags.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ResultKt.iconButton. */
public final class IconButtonRestart implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final boolean enabled;
    public final ButtonColors colors;
    public final Shape shape;
    public final ComposableLambda content;
    public final int changed;
    public final int defaults;

    public IconButtonRestart(Function0 onClick, Modifier modifier, boolean enabled, ButtonColors colors, Shape shape,
            ComposableLambda content, int changed, int defaults) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
        this.colors = colors;
        this.shape = shape;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // defaults is passed through unchanged while changed gains bit 0. colors comes before
        // shape here, the reverse of iconButtonLayout.
        ResultKt.iconButton(onClick, modifier, enabled, colors, shape, content, Composer.of(composer), changed | 1, defaults);
        return Unit.INSTANCE;
    }
}
