/*
 * Draws one captured string as text, with the kind byte choosing which scope type the call expects
 * and which style is used. Kind 0 runs in a constraints scope and sizes white headline text from
 * the available width. Kind 1 uses a 16/20 semibold title style in a theme colour. Kind 2, and
 * every other value through the default branch, uses the same 13 medium white caption style with
 * 10 padding. Each branch returns Unit and, when composer.U returns false, only calls composer.X.
 */
package unnamed;

import androidx.compose.ui.platform.CompositionLocalsKt;
import kotlin.Unit;

public final class SwitchableTextLambda implements ContentComposable {
    public final byte kind;
    public final String text;

    public SwitchableTextLambda(String text, byte kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        byte kind = this.kind;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        // ORed into kind 0's flags when composer.f(constraintsScope) returns false; a true result
        // ORs in 4 instead.
        int unchangedFlag = 2;
        Unit unit = Unit.INSTANCE;
        boolean fallback = false;
        switch (kind) {
            case 0: {
                ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                constraintsScope.getClass();
                // Only when the 2 and 4 bits are both clear are they filled from composer.f; flags
                // that already carry either bit are used as passed.
                if ((intValue & 6) == 0) {
                    intValue |= composer.f(constraintsScope) ? 4 : unchangedFlag;
                }
                // The body is skipped only when flags & 19 equal 18, e.g. incoming 16 with
                // composer.f false becomes 18 and gives false, while with composer.f true it
                // becomes 20 and gives true.
                if (composer.U(intValue & 1, (intValue & 19) != 18 ? true : fallback)) {
                    // The density local is cast to WindowSizeProvider to reach toSp.
                    WindowSizeProvider windowSizeProvider = (WindowSizeProvider) composer.j(CompositionLocalsKt.getLocalDensity());
                    // Font size is 0.6 and line height 0.66 of maxWidth, so a maxWidth of 50 gives
                    // 30 and 33 before toSp converts them.
                    float maxWidth = constraintsScope.maxWidth();
                    long fontSize = windowSizeProvider.toSp(0.6f * maxWidth);
                    long lineHeight = windowSizeProvider.toSp(maxWidth * 0.66f);
                    TextStyle style = TextStyle.copy(((TypeScale) composer.j(Locals.typography)).headline, 0L, fontSize, null, null, 0L, 0, lineHeight, null, null, 16646141);
                    long color = ColorConstants.WHITE;
                    TextAlignment textFieldLambda = new TextAlignment(3);
                    BasicTextHelper.text(this.text, null, color, 0L, null, 0L, null, textFieldLambda, 0L, 0, false, 1, 0, style, composer, 384, 24576, 113658);
                } else {
                    composer.X();
                }
                return unit;
            }
            case 1: {
                ColumnScope2 columnScope2 = (ColumnScope2) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                columnScope2.getClass();
                // Skipped only when flags & 17 equal 16, e.g. flags 16 give false and flags 0 give
                // true.
                if (composer2.U(intValue2 & 1, (intValue2 & 17) != 16 ? true : fallback)) {
                    TextStyle titleStyle = ((TypeScale) composer2.j(Locals.typography)).title;
                    long fontSize = Dimens.sp(16);
                    long lineHeight = Dimens.sp(20);
                    TextStyle style = TextStyle.copy(titleStyle, 0L, fontSize, FontWeights.semiBold, null, 0L, 0, lineHeight, null, null, 16646137);
                    // Colour comes from the colors local's i field, while the caption kinds use
                    // white.
                    long color = ((ColorScheme) composer2.j(Locals.colors)).i;
                    BasicTextHelper.text(this.text, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer2, 0, 0, 131066);
                } else {
                    composer2.X();
                }
                return unit;
            }
            case 2: {
                ColumnScope2 columnScope22 = (ColumnScope2) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                columnScope22.getClass();
                if (composer3.U(intValue3 & 1, (intValue3 & 17) != 16 ? true : fallback)) {
                    long color = ColorConstants.WHITE;
                    TextStyle style = TextStyle.copy(((TypeScale) composer3.j(Locals.typography)).caption, 0L, Dimens.sp(13), FontWeights.medium, null, 0L, 0, 0L, null, null, 16777209);
                    ys3 padding = ComposeUtils.paddingSymmetricOrZero(companion, 10.0f, 0.0f, 2);
                    BasicTextHelper.text(this.text, padding, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer3, 432, 0, 131064);
                } else {
                    composer3.X();
                }
                return unit;
            }
            default: {
                ColumnScope2 columnScope23 = (ColumnScope2) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                columnScope23.getClass();
                if (composer4.U(intValue4 & 1, (intValue4 & 17) != 16 ? true : fallback)) {
                    long color = ColorConstants.WHITE;
                    TextStyle style = TextStyle.copy(((TypeScale) composer4.j(Locals.typography)).caption, 0L, Dimens.sp(13), FontWeights.medium, null, 0L, 0, 0L, null, null, 16777209);
                    ys3 padding = ComposeUtils.paddingSymmetricOrZero(companion, 10.0f, 0.0f, 2);
                    BasicTextHelper.text(this.text, padding, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer4, 432, 0, 131064);
                } else {
                    composer4.X();
                }
                return unit;
            }
        }
    }
}
