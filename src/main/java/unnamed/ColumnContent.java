/*
 * Composes a picker column with a section header, a grid of color swatches from
 * WallpaperComposables.palette (six per row), a spacer and a slider track. The column and each row
 * are emitted as layout nodes by hand. Each node is opened with startNode, then created with
 * createNode when inserting or reused with useNode, given its measure policy, locals, compound key
 * hash and modifier, and closed by a matching endGroup(true). Tapping a swatch runs a remembered
 * handler built from onItemClick and that swatch's color. highlightColor decides which swatch gets
 * the selection ring.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class ColumnContent implements Function2 {
    public final String title;
    public final float width;
    public final PathData shape;
    public final long color;
    public final AlignmentOption onDismiss;
    public final long highlightColor;
    public final NullaryFunction content;
    public final AlignmentOption onItemClick;

    public ColumnContent(String title, float width, PathData shape, long color, AlignmentOption onDismiss, long highlightColor, NullaryFunction content, AlignmentOption onItemClick) {
        this.title = title;
        this.width = width;
        this.shape = shape;
        this.color = color;
        this.onDismiss = onDismiss;
        this.highlightColor = highlightColor;
        this.content = content;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object composer, Object frame) {
        NodeSetter setModifier = WindowMetricsLegacy.setModifier;
        NodeSetter setCompositionLocals = WindowMetricsLegacy.setCompositionLocals;
        NodeSetter setDensity = WindowMetricsLegacy.setDensity;
        NodeSetter setPolicy = WindowMetricsLegacy.setPolicy;
        Composer composer2 = (Composer) composer;
        // The body runs only when shouldExecute allows it, based on bit 0 of the flags and on
        // whether the low two bits differ from 2. Otherwise skipToGroupEnd keeps the output
        // already composed for this group.
        if (composer2.shouldExecute(((Integer) frame).intValue() & 1, (((Integer) frame).intValue() & 3) != 2)) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier companion2 = ComposeUtils.paddingEachOrZero(SizeModifiers.fillMaxWidth(companion, 1.0F), 0.0F, 0.0F, 0.0F, 24.0F, 7);
            ColumnMeasurePolicy rememberSpec = RememberUtil.rememberSpec(LayoutUtils.verticalArrangement, Alignments.horizontalStart, composer2, 0);
            int hashCode = Long.hashCode(composer2.compoundKeyHash);
            CompositionLocalMap companionObject = composer2.currentLocals();
            Modifier companion3 = ComposeNodes.materialize(composer2, companion2);
            ComposeUiNode.companion.getClass();
            // The node must be started, and then created or reused, before any Updater.set call,
            // because those setters apply to the node just opened.
            composer2.startNode();
            boolean isApplier = composer2.inserting;
            NodeFactory emit = FocusModifier.nodeFactory;
            if (isApplier) {
                composer2.createNode(emit);
            } else {
                composer2.useNode();
            }
            Updater.set(setPolicy, composer2, rememberSpec);
            Updater.set(setDensity, composer2, companionObject);
            ValidityCodes.setCompositeKeyHash(hashCode, composer2, setCompositionLocals, composer2);
            Updater.set(setModifier, composer2, companion3);
            long selectedColor = highlightColor;
            // Wraps highlightColor and content in a ContentLambda registered under a fixed key,
            // and passes it to drawSectionHeader as its content argument.
            ContentLambda composableLambda = ComposeFactory.composableLambda(-1239288542, new ContentLambda((byte) 3, selectedColor, content), composer2);
            WallpaperComposables.drawSectionHeader(title, null, composableLambda, (Composer) composer2, 384, 2);
            composer2.startReplaceGroup(-89657645);
            // chunked splits the palette into lists of at most six. For example, 14 colors give
            // rows of 6, 6 and 2, so the last row can be shorter.
            for (List row : (List<List>) CollectionsKt.chunked((Iterable) WallpaperComposables.palette, 6)) {
                Modifier rowMod = ComposeUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(companion, 1.0F), 24.0F, 7.0F);
                RowMeasurePolicy rowMeasure = RowPolicies.rowMeasurePolicy(LayoutUtils.horizontalArrangement, Alignments.verticalTop, composer2, 6);
                int rowKeyHash = Long.hashCode(composer2.compoundKeyHash);
                CompositionLocalMap currentCompositionLocalMap = composer2.currentLocals();
                Modifier materializedModifier = ComposeNodes.materialize(composer2, rowMod);
                ComposeUiNode.companion.getClass();
                composer2.startNode();
                if (composer2.inserting) {
                    composer2.createNode(emit);
                } else {
                    composer2.useNode();
                }
                Updater.set(setPolicy, composer2, rowMeasure);
                Updater.set(setDensity, composer2, currentCompositionLocalMap);
                ValidityCodes.setCompositeKeyHash(rowKeyHash, composer2, setCompositionLocals, composer2);
                Updater.set(setModifier, composer2, materializedModifier);
                // Opens a replace group for this row's swatches. endGroup(false) closes it, then
                // endGroup(true) closes the row node, so the two calls must stay in that order.
                composer2.startReplaceGroup(1724005141);
                for (ColorConstants item : (List<ColorConstants>) row) {
                    long itemColor = item.value;
                    // isTransparent is true when this swatch's color equals highlightColor. Only
                    // then does the swatch get a 2.0 SELECTION_BORDER ring and 3.0 inner padding,
                    // applied before clipping.
                    boolean isTransparent = ColorCompare.equalValues(itemColor, this.highlightColor);
                    Modifier cMod = SizeModifiers.size(companion, 36.0F);
                    Modifier selectionMod;
                    if (isTransparent) {
                        selectionMod = ComposeUtils.paddingAll(BorderModifiers.border(companion, 2.0F, ColorConstants.SELECTION_BORDER, Shapes.defaultShape), 3.0F);
                    } else {
                        selectionMod = companion;
                    }

                    Modifier modifier = cMod.then(selectionMod);
                    // Every swatch is sized 36.0, clipped to defaultShape, filled with its own
                    // color and outlined with a 0.5 border of OUTLINE_BASE copied with 0.08 as the
                    // first float argument.
                    Modifier modifier2 = BorderModifiers.border(BitmapSource.background(ClipModifiers.clip(modifier, Shapes.defaultShape), itemColor, DpConstants.RECTANGLE), 0.5F, ColorConstants.copy(ColorConstants.OUTLINE_BASE, 0.08F, 0.0F, 0.0F, 0.0F, 14), Shapes.defaultShape);
                    AlignmentOption alignmentOption = onItemClick;
                    // Uses | rather than || so that both changed checks run on every pass and the
                    // composer reads its slots in a fixed order. The handler is rebuilt when
                    // onItemClick or the color changes, or when the slot still holds EMPTY on
                    // first composition.
                    boolean isTransparent2 = composer2.changed(alignmentOption) | composer2.changedLong(itemColor);
                    Object obj = composer2.rememberedValue();
                    if (isTransparent2 || obj == EmptyMarker.EMPTY) {
                        obj = new ColorSwatchHandler(alignmentOption, itemColor, (byte) 2);
                        composer2.updateRememberedValue(obj);
                    }

                    NullaryFunction function = (NullaryFunction) obj;
                    Modifier modifier3 = ComposeFactory.clickable(modifier2, false, null, null, function, 15);
                    LayoutPolicies.box(modifier3, composer2, 0);
                }
                composer2.endGroup(false);
                composer2.endGroup(true);
            }
            // Closes the replace group opened before the row loop. The spacer of height 14.0 then
            // separates the grid from the slider track.
            composer2.endGroup(false);
            ComposeNodes.spacer(composer2, SizeModifiers.height(companion, 14.0F));
            Modifier modifier4 = ComposeUtils.paddingSymmetricOrZero(companion, 28.0F, 0.0F, 2);
            // The track gets width, shape, color and onDismiss, with 28.0 as its first padding
            // value. The endGroup(true) after it closes the column node opened at the top of the
            // body.
            WallpaperComposables.drawSliderTrack(width, shape, this.color, onDismiss, (ComposeModifier) modifier4, (Composer) composer2, 24576, 0);
            composer2.endGroup(true);
        } else {
            composer2.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
