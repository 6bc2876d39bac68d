/*
 * Draws two clickable text labels, from R.string.all and R.string.recents_missed, over a sliding
 * highlight, as column content. The highlight's horizontal offset is read from badgeCountState on
 * each run, and the highlight and both label boxes share the same width, horizontalPadding, and
 * height, verticalPadding. Each layout node is built by the same sequence. First the key hash, the
 * locals and the materialized modifier are captured. Then the node is started or reused, and its
 * measure policy, locals, key hash and modifier are set.
 */
package unnamed;

import androidx.compose.runtime.State;
import com.elrero.dialer.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class DialerScreenContent  implements ContentComposable {
    public final float cornerRadius;
    public final float horizontalPadding;
    public final State badgeCountState;
    public final float verticalPadding;
    public final long timeoutMillis;
    public final long durationMillis;
    public final AlignmentOption onClick;

    public DialerScreenContent(float horizontalPadding, float verticalPadding, long durationMillis, float cornerRadius, State badgeCountState, AlignmentOption onClick, long timeoutMillis) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.durationMillis = durationMillis;
        this.cornerRadius = cornerRadius;
        this.badgeCountState = badgeCountState;
        this.onClick = onClick;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final Object invoke(Object a, Object p1, Object p2) {
        ColumnScope2 columnScope = (ColumnScope2) a;
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        columnScope.getClass();
        // The body runs only when shouldExecute allows it. Its second argument is false only when,
        // of flag bits 0 and 4, just bit 4 is set: flags 16 give false, while 17 or 0 give true.
        // Otherwise the whole group is skipped.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
            ComposeModifier padded = PaddingModifiers.padding(modifierCompanion, 4.0F);
            LayoutPolicy measurePolicy = LayoutPolicies.measurePolicyFor(Alignments.TOP_START, false);
            // Long.hashCode folds the 64-bit compound key into an int by XOR of its two halves, so
            // key 0x100000002 becomes 2 XOR 1 = 3. The node stores this value as its key hash.
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l = composer.currentLocalMap();
            // Materializing resolves the padded modifier against this composer. The node receives
            // the materialized result, not the raw modifier.
            ComposeModifier paddedModifier = ModifierMaterializer.materialize(composer, padded);
            NodeFactories.COMPANION.getClass();
            composer.startNode();
            boolean inserting = composer.inserting;
            NodeConstructor nodeConstructor = ComposeDefaults.NODE_CONSTRUCTOR;
            // On the first composition the node is created. On later runs the existing node at
            // this position is reused and only its properties are updated.
            if (inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter ao = NodeSetters.SET_MEASURE_POLICY;
            // The four setters run in the same order for every node in this method: measure
            // policy, local map, key hash, then modifier.
            NodeUpdater.set(ao, composer, measurePolicy);
            NodeSetter ao2 = NodeSetters.SET_LOCAL_MAP;
            NodeUpdater.set(ao2, composer, l);
            Integer integer = hashCode;
            NodeSetter ao3 = NodeSetters.SET_KEY_HASH;
            NodeUpdater.set(ao3, composer, integer);
            NodeUpdater.finishKeyHash(composer);
            NodeSetter ao4 = NodeSetters.SET_MODIFIER;
            NodeUpdater.set(ao4, composer, paddedModifier);

            // Reading the state here, during composition, ties this function's recomposition to
            // badgeCountState. Its number becomes the highlight's x offset, with the y offset
            // fixed at 0.
            float floatValue = ((Number) this.badgeCountState.getValue()).floatValue();
            ComposeModifier p = PositionModifiers.offset(modifierCompanion, floatValue, 0.0F, 2);
            float f3 = this.horizontalPadding;
            ComposeModifier g = SizeModifiers.width(p, f3);

            float f = this.verticalPadding;
            g = SizeModifiers.height(
                    g,
                    f
            );

            RoundedShape shape = Shapes.rounded(this.cornerRadius);
            long j = this.durationMillis;
            // The highlight is a childless layout sized horizontalPadding by verticalPadding. It
            // is filled through the background modifier with durationMillis and a shape rounded by
            // cornerRadius.
            LayoutPolicies.layout(BackgroundModifiers.background(
                    g,
                    j,
                    shape
            ), composer, 0);

            ComposeModifier morphingModifier = SizeModifiers.height(modifierCompanion, f);

            // The row centres its children vertically inside a height of verticalPadding, the same
            // height as the highlight.
            LayoutPolicy pressState = RowPolicies.rowMeasurePolicy(new SpacedArrangement(
                    0.0F,
                    true,
                    new SpacingAlignment((byte) 0)
            ), Alignments.VERTICAL_CENTER, composer, 0x36);

            int rowHashCode = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap rowLocals = composer.currentLocalMap();
            ComposeModifier rowModifier = ModifierMaterializer.materialize(composer, morphingModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(ao, composer, pressState);
            NodeUpdater.set(ao2, composer, rowLocals);
            ValidityCodes.updateKeyHash(rowHashCode, composer, ao3, composer);
            NodeUpdater.set(ao4, composer, rowModifier);

            ComposeModifier p3 = SizeModifiers.height(
                    SizeModifiers.width(modifierCompanion, f3),
                    f
            );
            AlignmentOption onClick = this.onClick;
            boolean f4 = composer.changed(onClick);
            Object p4 = composer.rememberedValue();
            Object obj2 = EmptyMarker.EMPTY;

            // The click handler is remembered. It is rebuilt only on the first run or when onClick
            // changes, so an unchanged onClick keeps the same handler object across
            // recompositions.
            if (f4 || p4 == obj2) {
                // The two label boxes differ only in this byte, 24 here and 25 below, and in their
                // text.
                p4 = new SettingsDispatcher(
                        onClick,
                        (byte) 24
                );
                composer.updateRememberedValue(p4);
            }
            ComposeModifier clickable = PainterResources.clickable(p3, (NullaryFunction) p4);

            BoxAlignment center = Alignments.CENTER;
            LayoutPolicy centerPolicy = LayoutPolicies.measurePolicyFor(
                    center,
                    false
            );

            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l2 = composer.currentLocalMap();

            ComposeModifier clickable2 = ModifierMaterializer.materialize(composer, clickable);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ao, composer, centerPolicy);
            NodeUpdater.set(ao2, composer, l2);
            ValidityCodes.updateKeyHash(hashCode2, composer, ao3, composer);
            NodeUpdater.set(ao4, composer, clickable2);

            String allText = ComposeUtilsKt.getStringResource(
                    R.string.all,
                    composer
            );
            CompositionLocal typographyKey = Locals.TYPOGRAPHY;
            // The label style is a copy of the theme typography's labelStyle with a 12.5 sp text
            // unit. timeoutMillis is passed to the text call alongside it.
            TextStyleSpec labelStyle = TextStyleSpec.copyWithDefaults(((TypeScale) composer.consume(typographyKey)).labelStyle, 0L, TextUnits.sp(12.5d), null, null, 0L, 0, 0L, null, null, 16777213);
            long timeoutMillis = this.timeoutMillis;
            TextComposable.text(allText, null, timeoutMillis, 0L, null, 0L, null, null, 0L, 0, false, 1,
                    0, labelStyle, composer, 0, 0x6000, 114682);

            // Closes the first label's box. The second label's box, the row and the outer box stay
            // open.
            composer.endNode(true);

            ComposeModifier p5 = SizeModifiers.height(
                    SizeModifiers.width(modifierCompanion, f3),
                    f
            );

            // A second remember slot follows the first. Remembered values are matched by position,
            // so these two blocks must keep their order.
            boolean dispatcher = composer.changed(onClick);
            Object p7 = composer.rememberedValue();
            if (dispatcher || p7 == obj2) {
                p7 = new SettingsDispatcher(
                        onClick,
                        (byte) 25
                );
                composer.updateRememberedValue(p7);
            }
            ComposeModifier clickable4 = PainterResources.clickable(p5, (NullaryFunction) p7);

            LayoutPolicy measurePolicy3 = LayoutPolicies.measurePolicyFor(
                    center,
                    false
            );

            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            CompositionLocalMap l3 = composer.currentLocalMap();

            ComposeModifier clickable5 = ModifierMaterializer.materialize(composer, clickable4);

            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }

            NodeUpdater.set(ao, composer, measurePolicy3);
            NodeUpdater.set(ao2, composer, l3);
            ValidityCodes.updateKeyHash(hashCode4, composer, ao3, composer);
            NodeUpdater.set(ao4, composer, clickable5);

            TextComposable.text(ComposeUtilsKt.getStringResource(
                    R.string.recents_missed,
                    composer
                    ),  null, timeoutMillis, 0L, null, 0L, null, null, 0L, 0, false, 1,
                    0,
                    TextStyleSpec.copyWithDefaults(((TypeScale) composer.consume(typographyKey)).labelStyle, 0L, TextUnits.sp(12.5d),
                    null, null, 0L, 0, 0L, null, null, 16777213),
                    composer,
                    0,
                    24576,
                    114682
                    );
            // Three nodes are still open here: the second label's box, the row and the outer box.
            // This matches the three flags passed.
            ValidityCodes.endNodes(composer, true, true, true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
