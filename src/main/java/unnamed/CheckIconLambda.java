/*
 * Draws a 16-unit done-check icon from a drawable resource and tints it according to isDone. When
 * isDone is set, the tint is the fixed ColorConstants.tint. Otherwise it is the theme color
 * scheme's checkColor. When composer.shouldExecute rejects the incoming flags, the group is
 * skipped instead.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import com.elrero.dialer.R;
import kotlin.Unit;

public final class CheckIconLambda implements ContentComposable {

    public final boolean isDone;


    public CheckIconLambda(boolean isDone) {
        this.isDone = isDone;
    }


    @Override
    public final Object invoke(Object scope, Object editor, Object flags) {
        ColumnScope2 columnScope = (ColumnScope2) scope;
        Composer composer = (Composer) editor;
        int flag = (Integer) flags;
        columnScope.getClass();
        // The flags feed two inputs: the low bit, and whether bits 1 and 16 are anything other
        // than exactly 16. For example, flag 16 passes 0 and false, and flag 17 passes 1 and true.
        if (composer.shouldExecute(flag & 1, (flag & 17) != 16)) {
            int resId = R.drawable.ic_done_v;
            int bitset = 0;
            IconPainter textResource = PainterResources.painterResource(resId, composer, bitset);
            long linkColor;
            // Each branch opens its own replace group. This keeps the theme lookup in the false
            // branch in a group separate from the true branch, which reads no composition local.
            if (this.isDone) {
                composer.startReplaceGroup(790882517);
                composer.end(false);

                linkColor = ColorConstants.tint;
            } else {
                composer.startReplaceGroup(790883284);
                long primaryColor = ((ColorScheme) composer.consume(ThemeLocals.localColorScheme)).checkColor;
                composer.end(false);

                linkColor = primaryColor;
            }
            ModifierCompanion innerModifier = ModifierCompanion.INSTANCE;
            Modifier midModifier = SizeModifiers.size(innerModifier, 16.0f);
            IconViews.painterIcon(textResource, null, midModifier, linkColor, composer, 440, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
