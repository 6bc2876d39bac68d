/*
 * Wraps the round icon button's inner content as a two-argument Compose function. The constructor
 * captures the size, colors, click handler, enabled flag, icon and nested content, and invoke
 * passes all of them unchanged to RoundButtonParts.content with the composer it is given.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Content of Dispatcher2.roundIconButton's surface: hands on to {@link RoundButtonParts#content}. */
public final class RoundButtonContent implements Function2 {
    public final float size;
    public final long contentColor;
    public final Function0 onClick;
    public final boolean enabled;
    public final float iconSize;
    public final Integer icon;
    public final Function2 content;

    public RoundButtonContent(float size, long contentColor, Function0 onClick, boolean enabled, float iconSize, Integer icon, Function2 content) {
        this.size = size;
        this.contentColor = contentColor;
        this.onClick = onClick;
        this.enabled = enabled;
        this.iconSize = iconSize;
        this.icon = icon;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is not passed on; 0 is sent as the change flags, so no
        // parameter is marked as already known unchanged. A composer of any other type fails the
        // cast.
        RoundButtonParts.content(size, contentColor, onClick, enabled, iconSize, icon, content, (androidx.compose.runtime.Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
