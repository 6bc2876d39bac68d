/*
 * Keeps every argument of one iconButtonLayout call in final fields, so composition can rerun the
 * call with the same values. invoke ignores its second argument and passes the captured changed
 * flags instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Restart block of ResultKt.iconButtonLayout. */
public final class IconButtonLayoutRestart implements Function2 {
    public final Modifier modifier;
    public final Function0 onClick;
    public final boolean enabled;
    public final Shape shape;
    public final ButtonColors colors;
    public final ComposableLambda content;
    public final int changed;

    public IconButtonLayoutRestart(Modifier modifier, Function0 onClick, boolean enabled, Shape shape, ButtonColors colors,
            ComposableLambda content, int changed) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Unlike IconButtonRestart, modifier comes before onClick and there is no defaults mask.
        // changed | 1 turns 0 into 1.
        ResultKt.iconButtonLayout(modifier, onClick, enabled, shape, colors, content, Composer.of(composer), changed | 1);
        return Unit.INSTANCE;
    }
}
