/*
 * Composes a full-width card. An outer box painted with backgroundColor holds a column with an
 * optional 64-high spacer, an optional label surface and the trailing content. When hasIcon is
 * set, a 64-high SurfaceBox is also overlaid in the box. Each node starts with h0, then calls k
 * with the node factory when S is set or q0 otherwise, then gets its measure policy, local map,
 * key hash and modifier before its children. Every conditional part calls d0 with a distinct key
 * and then q(false) on both branches, so either path makes the same pair of calls.
 */
package unnamed;

import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

/**
 * Invoked as a composable with a Composer and an int of flags; every input it reads is captured as
 * a final field at construction.
 */
public final class ChipContentLambda implements Function2 {
    public final long backgroundColor;
    public final boolean isActive;
    public final boolean isLoading;
    public final boolean hasIcon;
    public final String label;
    public final Function1 icon;
    public final ComposableLambda trailingContent;
    public final String contentDescription;
    public final ClickHandler onClick;
    public final ComposableLambda badgeContent;
    public final String badgeDescription;
    public final ComposableLambda extraContent;

    public ChipContentLambda(long backgroundColor, boolean isActive, boolean isLoading, boolean hasIcon, String label, Function1 icon, boolean loading, ChipStyle style, ComposableLambda trailingContent, String contentDescription, ClickHandler onClick, ComposableLambda badgeContent, String badgeDescription, ComposableLambda extraContent) {
        this.backgroundColor = backgroundColor;
        this.isActive = isActive;
        this.isLoading = isLoading;
        this.hasIcon = hasIcon;
        this.label = label;
        this.icon = icon;
        this.trailingContent = trailingContent;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.badgeContent = badgeContent;
        this.badgeDescription = badgeDescription;
        this.extraContent = extraContent;
    }

    @Override public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int i = (Integer) obj2;
        // The body runs only when U, given the low bit of i and whether the two low bits differ
        // from 2, returns true; otherwise X() is called and nothing is emitted.
        if (composer.U(i & 1, (i & 3) != 2)) {
            ComposeModifier background = Backgrounds.background(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), backgroundColor, ShapeConstants.backgroundShape);
            MeasurePolicy measurePolicy = LayoutPolicies.boxPolicy(GraphicsContext.boxAlignment, false);
            int concatenateFarmHashes = Long.hashCode(composer.T);
            CompositionLocalMap compositionContext = composer.l();
            ComposeModifier composeModifier = LayoutNodes.materialize(composer, background);
            UiNodes.companion.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(ComposeDefaults.nodeFactory);
            } else {
                composer.q0();
            }
            Updaters.set(WindowMetricsLegacy.setMeasurePolicy, composer, measurePolicy);
            Updaters.set(WindowMetricsLegacy.setLocalMap, composer, compositionContext);
            NodeSetter keyHashUpdater = WindowMetricsLegacy.setKeyHash;
            // The outer box writes the key hash through Updaters.set and then calls
            // Updaters.update, while the inner column routes its hash through
            // MathUtils.applyKeyHash instead.
            Updaters.set(keyHashUpdater, composer, concatenateFarmHashes);
            Updaters.update(composer);
            Updaters.set(WindowMetricsLegacy.setModifier, composer, composeModifier);
            // Height mode for the column: isActive true gives matchParent, isActive false with
            // isLoading true also gives matchParent, and only both false gives wrapContent, so
            // only a card with neither flag shrinks to its content.
            ComposeModifier m = SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f).then(!isActive ? !isLoading ? SizeModifiers.wrapContent(ModifierCompanion.INSTANCE) : BoxScopeModifiers.INSTANCE.matchParent() : BoxScopeModifiers.INSTANCE.matchParent());
            is0 rememberSpec = RememberUtil.rememberSpec(LayoutUtils.columnArrangement, GraphicsContext.columnAlignment, composer, 0);
            int concatenateFarmHashes2 = Long.hashCode(composer.T);
            CompositionLocalMap compositionContext2 = composer.l();
            ComposeModifier composeModifier2 = LayoutNodes.materialize(composer, m);
            composer.h0();
            if (composer.S) {
                composer.k(ComposeDefaults.nodeFactory);
            } else {
                composer.q0();
            }
            Updaters.set(WindowMetricsLegacy.setMeasurePolicy, composer, rememberSpec);
            Updaters.set(WindowMetricsLegacy.setLocalMap, composer, compositionContext2);
            MathUtils.applyKeyHash(concatenateFarmHashes2, composer, keyHashUpdater, composer);
            Updaters.set(WindowMetricsLegacy.setModifier, composer, composeModifier2);
            // The spacer reserves a 64-high strip at the top of the column, the same height the
            // overlay below uses when hasIcon is set.
            if (hasIcon) {
                composer.d0(-1380240290);
                ((AppTheme) composer.j(Locals.localTheme)).getClass();
                LayoutNodes.spacer(composer, SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 64.0f));
                composer.q(false);
            } else {
                composer.d0(-1380116321);
                composer.q(false);
            }
            // The label surface appears only when label and icon are both non-null, so a label
            // without an icon shows nothing. It is padded symmetrically by 16 and 12 and filled
            // with the color in the ColorScheme's f field.
            if (label != null && icon != null) {
                composer.d0(-1379883852);
                ComposeModifier paddingSymmetric = ComposeUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), 16.0f, 12.0f);
                ColorScheme colorScheme = (ColorScheme) composer.j(Locals.localColors);
                long j = colorScheme.f;
                SurfaceKt.a(paddingSymmetric, Shapes.surfaceShape, j, 0L, 0.0f, 0.0f, null, ParcelComposeUtils.rememberEffectState(-634366064, new LabelContentLambda(label, icon, contentDescription, onClick, (byte) 9), composer), composer, 12582918, 120);
                composer.q(false);
            } else {
                composer.d0(-1376336801);
                composer.q(false);
            }
            composer.d0(-1375618562);
            // Trailing content is always emitted inside ColumnScope, after the spacer and the
            // label.
            trailingContent.invoke(ColumnScope.INSTANCE, composer, 6);
            composer.q(false);
            composer.d0(-1375362657);
            composer.q(false);
            composer.d0(-1375322606);
            composer.q(false);
            // This q(true) pairs with the column's h0; the one at the end of the branch pairs with
            // the outer box's h0.
            composer.q(true);
            if (hasIcon) {
                composer.d0(-1851481143);
                ((AppTheme) composer.j(Locals.localTheme)).getClass();
                float iconSize = 64.0f;
                // The overlay comes after the column in the same box, aligned to overlayAlignment,
                // using backgroundColor and badge content built from badgeContent,
                // badgeDescription and extraContent.
                ContactSaver.SurfaceBox(BoxScopeModifiers.INSTANCE.align(SizeModifiers.height(SizeModifiers.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0f), iconSize), GraphicsContext.overlayAlignment), false, backgroundColor, ParcelComposeUtils.rememberEffectState(-1313651392, new BadgeContentLambda(badgeContent, badgeDescription, extraContent, (byte) 1), composer), Composer.of(composer), 3072, 2);
                composer.q(false);
            } else {
                composer.d0(-1848701931);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
