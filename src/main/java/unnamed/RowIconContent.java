/*
 * Draws a settings row's leading icon as a Compose function. When the icon id is set, it loads the
 * drawable through PainterResources and passes it to IconKt.b with a size modifier and the tint; a
 * null icon draws nothing.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Leading icon of a settings row (Dispatcher2.callerLabelRow): the row's drawable at the given size
 * (its "arc", 20 by default) in the given tint; nothing when the row has no icon.
 */
public final class RowIconContent implements Function2 {
    public final Integer icon;
    public final float size;
    public final long tint;

    public RowIconContent(Integer icon, float size, long tint) {
        this.icon = icon;
        this.size = size;
        this.tint = tint;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        if (icon != null) {
            Painter painter = PainterResources.painterResource(icon, composer, 0);
            IconKt.b(painter, null, SizeModifiers.size(ModifierCompanion.INSTANCE, size), tint, composer, 56, 0);
        }
        return Unit.INSTANCE;
    }
}
