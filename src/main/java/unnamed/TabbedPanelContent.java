/*
 * Composes a vertical panel: a header built from the colour title and onAction, then a pill-shaped
 * strip of three tabs. Below these come a fixed-height box holding the selected tab's body, and a
 * bottom row with a colour preview box, up to five colour swatches and an add button.
 * selectedIndex drives both the tab highlight and the choice of body, and each tab's handler
 * captures it. itemsState supplies the swatches and is captured by the add handler together with
 * scope and launcher. Every layout node is built by the same steps: a measure policy, a hash of
 * composer.T, the locals map from composer.l and a materialized modifier, applied through
 * NodeUpdater and KeyHashUpdater after the composer.S branch.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class TabbedPanelContent implements Function2 {
    /**
     * Supplies the header title and the three tab labels, in the order presets, added, colour.
     */
    public final SectionLabels panelState;
    public final NullaryFunction onAction;
    /**
     * Integer index of the open tab: 0 and 1 select the first two bodies, and any other value
     * selects the third.
     */
    public final MutableState selectedIndex;
    /**
     * Fills the 56-size preview box, goes to the first and third tab bodies and is captured by the
     * add handler.
     */
    public final long color;
    /**
     * Passed to every tab body and captured by each swatch's click handler.
     */
    public final AlignmentOption onSelect;
    public final CoroutineScope scope;
    public final StateFlow launcher;
    /**
     * List of ColorConstants entries; it is read for the swatches and captured by the add handler.
     */
    public final MutableState itemsState;

    public TabbedPanelContent(SectionLabels panelState, NullaryFunction onAction, MutableState selectedIndex, long color, AlignmentOption onSelect, CoroutineScope scope, StateFlow launcher, MutableState itemsState) {
        this.panelState = panelState;
        this.onAction = onAction;
        this.selectedIndex = selectedIndex;
        this.color = color;
        this.onSelect = onSelect;
        this.scope = scope;
        this.launcher = launcher;
        this.itemsState = itemsState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Setter objects shared by every node below; the locals do not follow their names:
        // compositionLocalMap holds setKeyHash and density holds setLocals.
        NodeSetter md = NodeSetters.setModifier;
        NodeSetter compositionLocalMap = NodeSetters.setKeyHash;
        NodeSetter density = NodeSetters.setLocals;
        NodeSetter measurePolicy = NodeSetters.setMeasurePolicy;
        Shape shape = DpConstants.RECTANGLE;
        Composer composer = (Composer) obj;
        int changed = (Integer) obj2;
        BoxAlignment center = Alignments.center;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            ModifierCompanion modifier2 = ModifierCompanion.INSTANCE;
            // Outer column: full width with 20 as the fourth padding value and the other three
            // zero.
            Modifier padding = PaddingModifiers.paddingEach(SizeModifiers.fillMaxWidth(modifier2, 1.0F), 0.0F, 0.0F, 0.0F, 20.0F, 7);
            ColumnMeasurePolicy rowOuterModifier = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, composer, 0);
            // Each node computes this hash and reads composer.l just before materializing its
            // modifier, then passes both to the setters.
            int mergedModifier = Long.hashCode(composer.T);
            CompositionLocalMap compositionLocalMap2 = composer.l();
            Modifier layout = LayoutNodes.materialize(composer, padding);
            NullChecks nullChecks = NullChecks.INSTANCE;
            nullChecks.getClass();
            composer.h0();
            boolean rowInnerModifier = composer.S;
            NodeFactory connectionClient = NodeFactories.layoutNode;
            // When composer.S is true the layoutNode factory goes to composer.k, otherwise
            // composer.q0 is called; every node below repeats this branch.
            if (rowInnerModifier) {
                composer.k(connectionClient);
            } else {
                composer.q0();
            }
            // Applied in one order for every node: measure policy, locals map, key hash, then
            // modifier.
            NodeUpdater.set(measurePolicy, composer, rowOuterModifier);
            NodeUpdater.set(density, composer, compositionLocalMap2);
            KeyHashUpdater.apply(mergedModifier, composer, compositionLocalMap, composer);
            NodeUpdater.set(md, composer, layout);
            SectionLabels currentOption = this.panelState;
            // Header takes the colour title from panelState and onAction.
            PanelComposables.header(currentOption.colorTitle, this.onAction, null, composer, 0, 4);
            // Tab strip: 16 horizontal padding, full width, clipped to a circle shape, filled with
            // white copied with 0.06, then 3 padding on all sides.
            Modifier tabsModifier = ComposeUtils.paddingAll(BackgroundModifier.background(ClipModifiers.clip(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(modifier2, 16.0F, 0.0F, 2), 1.0F), RoundedShapes.circle), ColorConstants.copy(ColorConstants.white, 0.06F, 0.0F, 0.0F, 0.0F, 14), shape), 3.0F);
            VerticalAlignment rowAlignment = Alignments.top;
            HorizontalArrangement single = LayoutUtils.START;
            RowMeasurePolicy composableOuterModifier = RowPolicies.rowMeasurePolicy(single, rowAlignment, composer, 0);
            int inferredModifier = Long.hashCode(composer.T);
            CompositionLocalMap labelText2 = composer.l();
            Modifier tabIndex = LayoutNodes.materialize(composer, tabsModifier);
            composer.h0();
            if (composer.S) {
                composer.k(connectionClient);
            } else {
                composer.q0();
            }
            NodeUpdater.set(measurePolicy, composer, composableOuterModifier);
            NodeUpdater.set(density, composer, labelText2);
            KeyHashUpdater.apply(inferredModifier, composer, compositionLocalMap, composer);
            NodeUpdater.set(md, composer, tabIndex);
            composer.d0(1239061160);
            // The list order fixes the indices: presets is 0, added is 1 and colour is 2, matching
            // the body choice further down.
            String[] itemsInner = {currentOption.presetsLabel, currentOption.addedLabel, currentOption.colorLabel};
            Iterable iterableTab = (Iterable) CollectionUtils.listOf(itemsInner);
            MutableState currentTabIndex = this.selectedIndex;
            int i2 = 0;
            for (Object obj3 : iterableTab) {
                int i3 = i2 + 1;
                // Guard against int overflow of the index; with three labels the index is never
                // negative.
                if (i2 < 0) {
                    CollectionUtils.throwIndexOverflow();
                    throw null;
                }
                String name = (String) obj3;
                // Each tab takes weight 1 and height 30, so the three share the strip width
                // equally; the tab whose index equals selectedIndex is gray, the others
                // transparent. Example: with selectedIndex 1 only the added tab is gray.
                Modifier modifier3 = BackgroundModifier.background(ClipModifiers.clip(SizeModifiers.height(new WeightModifier(1.0F, true), 30.0F), RoundedShapes.circle), ((Number) currentTabIndex.getValue()).intValue() == i2 ? ColorConstants.gray : ColorConstants.transparent, shape);
                // IndexSelectHandler variant 2 is rebuilt when composer.d(i2) is true or the
                // composer yields EMPTY; it captures the index and selectedIndex.
                boolean modifier_bg = composer.d(i2);
                Object positionIndex = composer.P();
                if (modifier_bg || positionIndex == EmptyMarker.EMPTY) {
                    positionIndex = new IndexSelectHandler(i2, currentTabIndex, (byte) 2);
                    composer.n0(positionIndex);
                }
                // The handler becomes the click action of the tab's centred box.
                Modifier selectableModifier = ClickableModifiers.clickable(modifier3, false, null, null, (NullaryFunction) positionIndex, 15);
                BoxMeasurePolicy layout2 = LayoutPolicies.boxMeasurePolicy(center, false);
                int labelScope = Long.hashCode(composer.T);
                CompositionLocalMap n0 = composer.l();
                Modifier labelContent = LayoutNodes.materialize(composer, selectableModifier);
                nullChecks.getClass();
                composer.h0();
                if (composer.S) {
                    composer.k(connectionClient);
                } else {
                    composer.q0();
                }
                NodeUpdater.set(measurePolicy, composer, layout2);
                NodeUpdater.set(density, composer, n0);
                KeyHashUpdater.apply(labelScope, composer, compositionLocalMap, composer);
                NodeUpdater.set(md, composer, labelContent);
                // Label text in white, 14 sp, medium weight.
                TextComposables.text(name, null, ColorConstants.white, TextUnits.sp(14), FontWeights.medium, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
                composer.q(true);
                i2 = i3;
            }
            composer.q(false);
            composer.q(true);
            LayoutNodes.spacer(composer, SizeModifiers.height(modifier2, 14.0F));
            // Body box fills the width inside 16 side padding and has the fixed height
            // PanelComposables.panelHeight whatever tab is shown; bodies are aligned to the top
            // centre.
            Modifier panelContainer = SizeModifiers.height(SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(modifier2, 16.0F, 0.0F, 2), 1.0F), PanelComposables.panelHeight);
            BoxMeasurePolicy alignment = LayoutPolicies.boxMeasurePolicy(Alignments.topCenter, false);
            int materialIcon = Long.hashCode(composer.T);
            CompositionLocalMap obfuscatedReturn = composer.l();
            Modifier layout3 = LayoutNodes.materialize(composer, panelContainer);
            nullChecks.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(connectionClient);
            } else {
                composer.q0();
            }
            NodeUpdater.set(measurePolicy, composer, alignment);
            NodeUpdater.set(density, composer, obfuscatedReturn);
            KeyHashUpdater.apply(materialIcon, composer, compositionLocalMap, composer);
            NodeUpdater.set(md, composer, layout3);
            // Content of the selected tab
            int cacheSize = ((Number) currentTabIndex.getValue()).intValue();
            long value = this.color;
            AlignmentOption onAction = this.onSelect;
            // Example: index 2, or any value outside 0 and 1, including a negative one, reaches
            // thirdTab; secondTab is the only body not given color.
            if (cacheSize != 0) {
                if (cacheSize != 1) {
                    composer.d0(334112354);
                    PanelComposables.thirdTab(value, onAction, composer, 0);
                    composer.q(false);
                } else {
                    composer.d0(334110687);
                    PanelComposables.secondTab(onAction, composer, 0);
                    composer.q(false);
                }
            } else {
                composer.d0(334109026);
                PanelComposables.firstTab(value, onAction, composer, 0);
                composer.q(false);
            }
            composer.q(true);
            LayoutNodes.spacer(composer, SizeModifiers.height(modifier2, 14.0F));
            // Bottom row: a preview box, a 16 gap, then an inner row of swatches and the add
            // button spaced 10 apart, all centred vertically.
            Modifier playbackControls = SizeModifiers.fillMaxWidth(PaddingModifiers.paddingSymmetric(modifier2, 16.0F, 0.0F, 2), 1.0F);
            VerticalAlignment centerVertically = Alignments.centerVertically;
            RowMeasurePolicy composableOuterModifier2 = RowPolicies.rowMeasurePolicy(single, centerVertically, composer, 48);
            int inferredModifier2 = Long.hashCode(composer.T);
            CompositionLocalMap materialIcon2 = composer.l();
            Modifier text = LayoutNodes.materialize(composer, playbackControls);
            composer.h0();
            if (composer.S) {
                composer.k(connectionClient);
            } else {
                composer.q0();
            }
            NodeUpdater.set(measurePolicy, composer, composableOuterModifier2);
            NodeUpdater.set(density, composer, materialIcon2);
            KeyHashUpdater.apply(inferredModifier2, composer, compositionLocalMap, composer);
            NodeUpdater.set(md, composer, text);
            // Preview box: 56 square, corners rounded at 14, filled with color.
            Modifier volumeContainer = BackgroundModifier.background(ClipModifiers.clip(SizeModifiers.size(modifier2, 56.0F), RoundedShapes.rounded(14.0F)), value, shape);
            LayoutPolicies.box(volumeContainer, composer, 0);
            LayoutNodes.spacer(composer, SizeModifiers.width(modifier2, 16.0F));
            SpacedArrangement s41Configuration = new SpacedArrangement(10.0F, true, new SpacingAlignment((byte) 0));
            RowMeasurePolicy composableContainerModifier = RowPolicies.rowMeasurePolicy(s41Configuration, centerVertically, composer, 54);
            int inferredSteadyModifier = Long.hashCode(composer.T);
            CompositionLocalMap obfuscatedContinuationReturn = composer.l();
            Modifier colorSwatch = LayoutNodes.materialize(composer, modifier2);
            composer.h0();
            if (composer.S) {
                composer.k(connectionClient);
            } else {
                composer.q0();
            }
            NodeUpdater.set(measurePolicy, composer, composableContainerModifier);
            NodeUpdater.set(density, composer, obfuscatedContinuationReturn);
            KeyHashUpdater.apply(inferredSteadyModifier, composer, compositionLocalMap, composer);
            NodeUpdater.set(md, composer, colorSwatch);
            composer.d0(-674718128);
            // At most five stored colors are shown as swatches
            Iterable iterableSegments = (List) CollectionOps.take(5, (List) this.itemsState.getValue());
            // An empty list shows no swatch, so the add button is the inner row's only child.
            for (Object obj4 : iterableSegments) {
                // Entries must be ColorConstants, or the cast fails; the packed value fills a
                // 30-size circle.
                long c = ((ColorConstants) obj4).value;
                Modifier wrappedDuration = BackgroundModifier.background(ClipModifiers.clip(SizeModifiers.size(modifier2, 30.0F), RoundedShapes.circle), c, shape);
                // ColorSwatchHandler variant 3 is rebuilt when onAction or this colour changed; it
                // captures both, so each swatch has its own handler.
                boolean closeTrackingHook = composer.f(onAction) | composer.e(c);
                Object tickIterator = composer.P();
                if (closeTrackingHook || tickIterator == EmptyMarker.EMPTY) {
                    tickIterator = new ColorSwatchHandler(onAction, c, (byte) 3);
                    composer.n0(tickIterator);
                }
                Modifier contentModifier = ClickableModifiers.clickable(wrappedDuration, false, null, null, (NullaryFunction) tickIterator, 15);
                LayoutPolicies.box(contentModifier, composer, 0);
            }
            composer.q(false);
            Modifier seekHandle = ClipModifiers.clip(SizeModifiers.size(modifier2, 30.0F), RoundedShapes.circle);
            long handleColor = ColorConstants.white;
            // Add button: a 30-size circle filled with white copied with 0.08.
            Modifier handleModifier = BackgroundModifier.background(seekHandle, ColorConstants.copy(handleColor, 0.08F, 0.0F, 0.0F, 0.0F, 14), shape);
            boolean isSeeking = composer.e(value);
            CoroutineScope dragThreshold = this.scope;
            boolean dragging = isSeeking | composer.h(dragThreshold);
            StateFlow isDragging = this.launcher;
            // Checks color, scope and launcher with | so all three checks run; itemsState is
            // captured below but is not part of the check.
            boolean shouldApplyValue = dragging | composer.h(isDragging);
            MutableState itemsStateInner = this.itemsState;
            Object seekValue = composer.P();
            if (shouldApplyValue || seekValue == EmptyMarker.EMPTY) {
                // AddColorHandler captures color, scope, itemsState and launcher, and becomes the
                // add button's click action.
                AddColorHandler dragSlopPx = new AddColorHandler(value, dragThreshold, itemsStateInner, isDragging);
                composer.n0(dragSlopPx);
                seekValue = dragSlopPx;
            }
            Modifier handleObscured = ClickableModifiers.clickable(handleModifier, false, null, null, (NullaryFunction) seekValue, 15);
            BoxMeasurePolicy seekPercent = LayoutPolicies.boxMeasurePolicy(center, false);
            int seekLinear = Long.hashCode(composer.T);
            CompositionLocalMap invokingLocals = composer.l();
            Modifier seekFraction = LayoutNodes.materialize(composer, handleObscured);
            nullChecks.getClass();
            composer.h0();
            if (composer.S) {
                composer.k(connectionClient);
            } else {
                composer.q0();
            }
            NodeUpdater.set(measurePolicy, composer, seekPercent);
            NodeUpdater.set(density, composer, invokingLocals);
            KeyHashUpdater.apply(seekLinear, composer, compositionLocalMap, composer);
            NodeUpdater.set(md, composer, seekFraction);
            ImageVector seekRatio = AnimationsAndIcons.addIcon();
            long seekMillis = ColorConstants.copy(handleColor, 0.6F, 0.0F, 0.0F, 0.0F, 14);
            // Add icon, 20 in size, tinted with white copied with 0.6, centred in the button box.
            IconComposables.icon(seekRatio, null, SizeModifiers.size(modifier2, 20.0F), seekMillis, composer, 3504, 0);
            composer.q(true);
            composer.q(true);
            composer.q(true);
            composer.q(true);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
