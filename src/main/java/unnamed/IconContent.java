/*
 * A three-argument lambda object that draws a call-detail action icon inside a content slot.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** Content of a call detail action button (kind 1): the action's icon, dimmed when disabled. */
public final class IconContent implements Function3<Object, Object, Object, Object> {
    public final int iconRes;
    public final boolean enabled;
    public final byte kind;

    public IconContent(int iconRes, boolean enabled, byte kind) {
        this.iconRes = iconRes;
        this.enabled = enabled;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Passing 0 as changed gives ActionIcon no change hints, so it compares iconRes and
        // enabled itself. invoke always returns Unit.
        CallDetailWidgets.ActionIcon(iconRes, enabled, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
