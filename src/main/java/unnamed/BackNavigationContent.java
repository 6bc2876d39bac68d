/*
 * Draws a top bar inside a Box. An outer box fills the width and height, is padded by the
 * status-bar insets with 16 as its first padding value, and holds up to three children. An
 * optional back control sits at the start and the title is centered across the full width.
 * Optional trailing content sits at the end. The back control takes one of two forms depending on
 * whether backgroundStyle is set, and the title padding grows when trailing content exists so the
 * text leaves room for the end child.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import com.elrero.dialer.R;

import java.util.WeakHashMap;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

public final class BackNavigationContent implements ContentComposable {
    public final boolean showBackButton;
    /**
     * When null, a plain 40-unit back box with a 20-unit icon is drawn instead of the q6.b call.
     */
    public final Dispatcher backgroundStyle;
    /**
     * Despite its name this is a zero-argument function: it is the first argument to q6.b in the
     * styled branch and is handed to ComposeUtils2.drawWithContent in the plain branch.
     */
    public final NullaryFunction modifier;
    /**
     * horizontalPadding, verticalPadding, iconSize and contentColor are read only by the q6.b
     * branch; the plain branch uses fixed sizes.
     */
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float iconSize;
    public final long contentColor;
    /**
     * When non-null, it is drawn in an end-aligned box and widens the title padding from 52 to 72.
     */
    public final Callback2 trailingContent;
    public final String title;

    public BackNavigationContent(boolean showBackButton, Dispatcher backgroundStyle, NullaryFunction modifier, float horizontalPadding, float verticalPadding, float iconSize, long contentColor, Callback2 trailingContent, String title) {
        this.showBackButton = showBackButton;
        this.backgroundStyle = backgroundStyle;
        this.modifier = modifier;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.iconSize = iconSize;
        this.contentColor = contentColor;
        this.trailingContent = trailingContent;
        this.title = title;
    }

    /**
     * Arguments arrive untyped: the BoxScope that receives the bar, the Composer, and an int of
     * change flags.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        androidx.compose.foundation.layout.BoxScope boxScope = (androidx.compose.foundation.layout.BoxScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        BoxAlignment alignment = AlignmentConstants.center;
        BoxAlignment alignment2 = AlignmentConstants.centerStart;
        boxScope.getClass();
        // The body runs only when composer.U returns true; its second argument is false exactly
        // when flags & 17 equal 16, e.g. flags 16 or 48 give false while flags 0 or 17 give true.
        if (composer.U(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ys3 fillWidth = SizeModifiers.fillMaxWidth(modifierCompanion, 1.0f);
            WeakHashMap weakHashMap = ViewTreeHolder.viewMap;
            // The chain applies width fill, status-bar inset padding, height fill and then the 16
            // padding, in that order; reordering changes which space each step is measured in.
            ys3 paddingSymmetricOrZero = ComposeUtils.paddingSymmetricOrZero(SizeModifiers.fillMaxHeight(ModifierUtils.windowInsetsPadding(fillWidth, WindowInsetsAccess.current(composer).statusBars), 1.0f), 16.0f, 0.0f, 2);
            BoxAlignment alignment3 = AlignmentConstants.topStart;
            MeasurePolicy measurePolicy = LayoutPolicies.boxPolicy(alignment3, false);
            // The key hash, locals and materialized modifier are captured before the node is
            // opened, then written into it by the setters below.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap locals = composer.l();
            ys3 materialized = ModifierUtils.materialize(composer, paddingSymmetricOrZero);
            UiNode.COMPANION.getClass();
            composer.h0();
            boolean inserting = composer.S;
            NodeConstructor nodeConstructor = NodeFactory.ap;
            // composer.S chooses between passing nodeConstructor to composer.k and calling
            // composer.q0; each nested box below repeats the same test.
            if (inserting) {
                composer.k(nodeConstructor);
            } else {
                composer.q0();
            }
            NodeSetter setMeasurePolicy = WindowMetricsLegacy.setMeasurePolicy;
            xf2.v(setMeasurePolicy, composer, measurePolicy);
            NodeSetter setLocals = WindowMetricsLegacy.setLocals;
            xf2.v(setLocals, composer, locals);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = WindowMetricsLegacy.setKeyHash;
            xf2.v(setKeyHash, composer, keyHash);
            xf2.u(composer);
            NodeSetter setModifier = WindowMetricsLegacy.setModifier;
            xf2.v(setModifier, composer, materialized);
            boolean showBack = this.showBackButton;
            BoxScopes scope = BoxScopes.INSTANCE;
            if (showBack) {
                Dispatcher dispatcher = this.backgroundStyle;
                NullaryFunction nullaryFunction = this.modifier;
                if (dispatcher != null) {
                    // Each branch opens its own key with composer.d0 and balances it with
                    // composer.q(false), so the calls stay matched whichever branch runs,
                    // including the empty one.
                    composer.d0(-827578118);
                    // Button size comes from the theme here, while the plain branch hard-codes 40.
                    ys3 buttonModifier = SizeModifiers.size(scope.align(modifierCompanion, alignment2), ((AppTheme) composer.j(Locals.theme)).buttonSize);
                    Callback2 callback2 = PermissionUtils.BACK_ICON;
                    q6.b(nullaryFunction, dispatcher, buttonModifier, null, false, false, null, this.horizontalPadding, this.verticalPadding, this.iconSize, 0L, this.contentColor, false, true, null, null, callback2, composer, 0, 12607488, 111736);
                    composer.q(false);
                } else {
                    composer.d0(-826600099);
                    ys3 aligned = scope.align(modifierCompanion, alignment2);
                    CompositionLocal themeKey = Locals.theme;
                    ((AppTheme) composer.j(themeKey)).getClass();
                    // The plain back control is a 40-unit box aligned centerStart whose drawing
                    // goes through the modifier function. It holds a 20-unit back icon labelled
                    // with the back string resource and tinted with the colors local's g field.
                    ys3 drawWithContent = ComposeUtils2.drawWithContent(SizeModifiers.size(aligned, 40.0f), nullaryFunction);
                    MeasurePolicy measurePolicy2 = LayoutPolicies.boxPolicy(alignment, false);
                    int hashCode2 = Long.hashCode(composer.T);
                    CompositionLocalMap locals2 = composer.l();
                    ys3 materialized2 = ModifierUtils.materialize(composer, drawWithContent);
                    composer.h0();
                    if (composer.S) {
                        composer.k(nodeConstructor);
                    } else {
                        composer.q0();
                    }
                    xf2.v(setMeasurePolicy, composer, measurePolicy2);
                    xf2.v(setLocals, composer, locals2);
                    ValidityCodes.setKeyHash(hashCode2, composer, setKeyHash, composer);
                    xf2.v(setModifier, composer, materialized2);
                    ((AppTheme) composer.j(themeKey)).getClass();
                    ys3 iconModifier = SizeModifiers.size(modifierCompanion, 20.0f);
                    uo2.b(ComposeUtils2.loadVectorPainter(R.drawable.ic_nav_back_ios, composer, 0), ComposeUtilsKt.getStringResource(R.string.back, composer), iconModifier, ((ThemeColors) composer.j(Locals.colors)).g, composer, 8, 0);
                    // The q(true) pairs with the h0 that opened the nested back box, and the
                    // q(false) pairs with the d0 above.
                    composer.q(true);
                    composer.q(false);
                }
            } else {
                composer.d0(-825902413);
                composer.q(false);
            }
            ys3 titleModifier = SizeModifiers.fillMaxWidth(scope.align(modifierCompanion, alignment), 1.0f);
            Callback2 callback22 = this.trailingContent;
            // 52 without trailing content, 72 with it, so a bar with trailing content reserves 20
            // more units of title padding.
            ys3 paddingSymmetricOrZero2 = ComposeUtils.paddingSymmetricOrZero(titleModifier, callback22 == null ? 52.0f : 72.0f, 0.0f, 2);
            TextStyle richTextHelper = ((TypeScale) composer.j(Locals.typography)).headline;
            TextAlignment textFieldLambda = new TextAlignment(3);
            BasicTextHelper.text(this.title, paddingSymmetricOrZero2, 0L, 0L, null, 0L, null, textFieldLambda, 0L, 2, false, 1, 0, richTextHelper, composer, 0, 24960, 109564);
            if (callback22 != null) {
                composer.d0(-825390293);
                ys3 trailingModifier = scope.align(modifierCompanion, AlignmentConstants.centerEnd);
                MeasurePolicy measurePolicy3 = LayoutPolicies.boxPolicy(alignment3, false);
                int hashCode3 = Long.hashCode(composer.T);
                CompositionLocalMap locals3 = composer.l();
                ys3 materialized3 = ModifierUtils.materialize(composer, trailingModifier);
                composer.h0();
                if (composer.S) {
                    composer.k(nodeConstructor);
                } else {
                    composer.q0();
                }
                xf2.v(setMeasurePolicy, composer, measurePolicy3);
                xf2.v(setLocals, composer, locals3);
                ValidityCodes.setKeyHash(hashCode3, composer, setKeyHash, composer);
                xf2.v(setModifier, composer, materialized3);
                // The trailing content is called with the composer and flags 0 from inside its own
                // centerEnd box.
                callback22.invoke(composer, Integer.valueOf(0));
                composer.q(true);
                composer.q(false);
            } else {
                composer.d0(-825259597);
                composer.q(false);
            }
            // Pairs with the outer node opened at the top of the body; every child above must be
            // emitted before it.
            composer.q(true);
        } else {
            // When composer.U returns false, nothing in the bar is emitted and only composer.X is
            // called.
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
