/*
 * Composable lambda that emits one full-width layout node and fills it with two ls3 calls. It
 * starts the node, either creating it from d73.U or calling composer.q0. It then applies the
 * measure policy, the composition locals, the hash and the modifier, calls ls3.c and ls3.b, and
 * closes the node. All sixteen constructor values are only read here.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.CompositionLocalMap;

public final class ComposableContent implements Function2 {
    public final long containerColor;
    public final NullaryFunction shapeProvider;
    public final jg5 sheetState;
    public final ms3 anchorProvider;
    public final AdPreloadManager sheetProperties;
    public final CoroutineScope modifier;
    public final AlignmentOption scrimColor;
    public final ys3 dragModifier;
    public final float tonalElevation;
    public final boolean showShadow;
    public final Shape shape;
    public final long contentColor;
    public final long scrimBackground;
    public final Callback2 content;
    public final Function2 sheetContent;
    public final Callback2 topBar;

    public ComposableContent(long containerColor, NullaryFunction shapeProvider, jg5 sheetState, ms3 anchorProvider, AdPreloadManager sheetProperties, CoroutineScope modifier, AlignmentOption scrimColor, ys3 dragModifier, float tonalElevation, boolean showShadow, Shape shape, long contentColor, long scrimBackground, Callback2 content, Function2 sheetContent, Callback2 topBar) {
        this.containerColor = containerColor;
        this.shapeProvider = shapeProvider;
        this.sheetState = sheetState;
        this.anchorProvider = anchorProvider;
        this.sheetProperties = sheetProperties;
        this.modifier = modifier;
        this.scrimColor = scrimColor;
        this.dragModifier = dragModifier;
        this.tonalElevation = tonalElevation;
        this.showShadow = showShadow;
        this.shape = shape;
        this.contentColor = contentColor;
        this.scrimBackground = scrimBackground;
        this.content = content;
        this.sheetContent = sheetContent;
        this.topBar = topBar;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        int i = ((Number) object2).intValue();
        // When composer.U returns false, nothing is emitted and composer.X runs instead. For
        // example, i = 2 passes false as the second argument.
        if (composer.U(i & 1, (i & 3) != 2)) {
            ys3 base = ModifierCompanion.c;
            ys3 shouldWrapWidth = fh7.r(SizeModifiers.c(base, 1.0f));
            Object rememberedValue = composer.P();
            // The ActionDispatcher2 is built only when the slot still holds EmptyMarker.EMPTY and
            // is reused afterwards, since it depends on no captured value.
            if (rememberedValue == EmptyMarker.EMPTY) {
                rememberedValue = new ActionDispatcher2((byte) 9);
                composer.n0(rememberedValue);
            }
            ys3 modifier2 = da5.a(shouldWrapWidth, false, (AlignmentOption) rememberedValue);
            d42 other = d42.d;
            MeasurePolicy measurePolicy = LayoutPolicies.c(other, false);
            // The composer's T value is folded to an int here and written to the node further
            // down, under the S-or-changed check.
            int hashCode = Long.hashCode(composer.T);
            CompositionLocalMap localMap = composer.l();
            ys3 modifier3 = yw6.z(composer, modifier2);
            composer.h0();
            // While S is set, a new node is created from d73.U; otherwise composer.q0 is called
            // and nothing new is created.
            if (composer.S) {
                composer.k(d73.U);
            } else {
                composer.q0();
            }
            xf2.v(WindowMetricsLegacy.i, composer, measurePolicy);
            xf2.v(WindowMetricsLegacy.h, composer, localMap);
            NodeSetter setHash = WindowMetricsLegacy.j;
            // The hash is written when inserting, or when the value held in the slot differs from
            // it.
            if (composer.S || !(CompareUtils.j(composer.P(), (Object) hashCode))) {
                ValidityCodes.q(hashCode, composer, hashCode, setHash);
            }
            xf2.v(WindowMetricsLegacy.g, composer, modifier3);
            // The sheet counts as visible for any kg5 state read from sheetState.d.h other than
            // Hidden.
            boolean sheetVisible = (kg5) sheetState.d.h.getValue() != kg5.Hidden;
            boolean z = anchorProvider.b;
            // Both ls3 calls run after the node's setters and before composer.q(true), so they sit
            // inside this node's group.
            ls3.c(containerColor, shapeProvider, sheetVisible, z, composer, 0);
            ls3.b(sheetProperties, modifier, shapeProvider, scrimColor, dragModifier, sheetState, tonalElevation, showShadow, shape, contentColor, scrimBackground, 0.0f, content, sheetContent, topBar, composer, 70);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
