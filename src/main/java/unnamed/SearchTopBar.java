/*
 * Draws the search screen's top bar by emitting layout nodes directly into the composer: an outer
 * row, a back icon box, a weighted field box holding the hint and the text field, and a clear icon
 * box. Each node follows the same sequence: compute its policy, key hash, locals and materialized
 * modifier; start a reusable node; create or reuse it; set those four values; emit its children;
 * then end it. onValueChange, onClear and onClose are how the bar reports user actions back to the
 * caller.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;

import com.elrero.dialer.R;

import kotlin.jvm.functions.Function1;

/**
 * The search screen's bar (DialerUtils.SearchScreen): a back button that calls onClose, the search
 * field with its hint while the query is empty, and a clear button while it is not, in a 64 dp row
 * below topInset dp of status bar. Once the results are scrolled the bar gets the background color,
 * as the screens' top bar does (TopBars).
 */
public final class SearchTopBar {

    private SearchTopBar() {
    }

    public static void searchBar(String query, String hint, Function1 onValueChange, Callback onClear,
            Callback onClose, Modifier modifier, float topInset, boolean isScrolled, UiComposer composer, int changed) {
        // The whole bar sits in one replace group, closed by the final end(false). Every start
        // below must be matched by an end in the same nesting order, or the composer's groups go
        // out of step.
        composer.startReplaceGroup(-1392581207);
        ModifierCompanion base = ModifierCompanion.INSTANCE;
        AppColors colors = (AppColors) composer.consume(Locals.colors);
        // While unscrolled the bar is transparent and the content shows through; once scrolled it
        // takes colors.background.
        long barColor = isScrolled ? colors.background : ColorConstants.TRANSPARENT;
        // paddingEach mask 13 leaves start, end and bottom at 0; only the status bar inset is given.
        ComposeModifier rowModifier = ComposeUtils.paddingXY(SizeModifiers.height(ComposeUtils.paddingEach(
                BackgroundModifiers.background(SizeModifiers.fillMaxWidth(modifier, 1.0F), barColor,
                        DpConstants.rectangle), 0.0F, topInset, 0.0F, 0.0F, 13), 64.0F), 8.0F, 0.0F);
        // Row children are spaced 8 dp apart and centered vertically, so the 40 dp buttons and
        // field line up in the middle of the 64 dp row.
        RowPolicy rowPolicy = RowPolicies.row(new SpacedArrangement(8.0F, true, new SpacingAlignment((byte) 0)),
                Alignments.centerVertically, composer, 54);
        NodeConstructor constructor = ComposeDefaults.nodeConstructor;
        NodeSetter setPolicy = NodeSetters.measurePolicy;
        NodeSetter setLocals = NodeSetters.localMap;
        NodeSetter setHash = NodeSetters.compositeKeyHash;
        NodeSetter setModifier = NodeSetters.modifier;
        // The key hash, locals and materialized modifier are taken before the node is started, and
        // are written into it by the setters below.
        int rowHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap rowLocals = composer.currentLocalMap();
        ComposeModifier rowMaterialized = ModifierMaterializer.materialize(composer, rowModifier);
        composer.startReusableNode();
        // On first composition inserting is true and a new node is created. On later passes the
        // existing node is reused, so the setters only update it.
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        // Measure policy, locals, key hash and modifier are set in this order on every pass, for
        // the node just created or reused.
        Updaters.set(setPolicy, composer, rowPolicy);
        Updaters.set(setLocals, composer, rowLocals);
        ValidityCodes.setCompositeHash(rowHash, composer, setHash, composer);
        Updaters.set(setModifier, composer, rowMaterialized);

        // The back button.
        ComposeModifier backModifier = ClickableModifiers.clickable(EffectModifiers.clip(SizeModifiers.size(base, 40.0F),
                ShapesHolder.circle), false, null, null, onClose, 15);
        // Back icon: a 20 dp accent-tinted icon centered in a 40 dp circular clickable box that
        // calls onClose.
        iconBox(composer, backModifier, R.drawable.ic_nav_back_ios, 20.0F, colors.accent);

        // The field: the hint under the text while the query is empty.
        WeightModifier fieldWeight = new WeightModifier(1.0F, true);
        // The field takes the row width left over by the two buttons through its weight of 1. It
        // is 40 dp tall, clipped to the theme's medium shape, with 12 dp of horizontal padding.
        ComposeModifier fieldModifier = ComposeUtils.paddingXY(BackgroundModifiers.background(
                EffectModifiers.clip(SizeModifiers.height(fieldWeight, 40.0F), RangeUtils.shapes(composer).medium),
                colors.searchField, DpConstants.rectangle), 12.0F, 0.0F);
        // Children are aligned to the start and centered vertically in one box, so the hint and
        // the typed text overlap in the same place.
        LayoutPolicy fieldPolicy = LayoutPolicies.box(Alignments.centerStart, false);
        int fieldHash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap fieldLocals = composer.currentLocalMap();
        ComposeModifier fieldMaterialized = ModifierMaterializer.materialize(composer, fieldModifier);
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(constructor);
        } else {
            composer.useNode();
        }
        Updaters.set(setPolicy, composer, fieldPolicy);
        Updaters.set(setLocals, composer, fieldLocals);
        ValidityCodes.setCompositeHash(fieldHash, composer, setHash, composer);
        Updaters.set(setModifier, composer, fieldMaterialized);
        // The same body style serves the hint and, after recoloring, the typed text, so both have
        // the same size and line height.
        TextStyle bodyStyle = ((TypeScale) composer.consume(Locals.typography)).body;
        // Both branches open and close a replace group with distinct keys, so the hint appearing
        // or vanishing swaps one group rather than shifting the slots after it.
        if (query.length() == 0) {
            composer.startReplaceGroup(-1392551826);
            TextKit.text(hint, SizeModifiers.fillMaxWidth(base, 1.0F), colors.placeholder, 0L, null, 0L, null, null,
                    0L, 0, false, 1, 0, bodyStyle, composer, 48, 0, 114680);
            composer.end(false);
        } else {
            composer.startReplaceGroup(-1392548090);
            composer.end(false);
        }
        // Mask 65176 leaves every parameter but the value, the callback, the modifier, the style, the
        // keyboard options (ImeAction.Search) and singleLine at BasicTextField's defaults.
        // The typed text takes the primary text color (mask 164006 keeps every other value of the style).
        TextStyle fieldStyle = TextStyle.copy(bodyStyle, colors.textPrimary, 0L, null, null, 0L, 0, 0L, null, null,
                164006);
        // The field is controlled: onValueChange receives each edit, but the field only shows the
        // query the caller passes back in, so typing appears only after the caller feeds the new
        // text in.
        Effects.basicTextField(query, onValueChange, SizeModifiers.fillMaxWidth(base, 1.0F), false, fieldStyle,
                new KeyboardOptionsSpec(0, 0, 3, 119), null, true, 0, 0, null, null, null, null, null, composer, 0,
                0, 65176);
        // Closes the field box node started above.
        composer.end(true);

        // The clear button, only while there is a query.
        if (query.length() != 0) {
            composer.startReplaceGroup(-1392541163);
            ComposeModifier clearModifier = ClickableModifiers.clickable(EffectModifiers.clip(
                    SizeModifiers.size(base, 40.0F), ShapesHolder.circle), false, null, null, onClear, 15);
            // A 16 dp close icon in textSecondary, inside the same 40 dp circular box as the back
            // button, calling onClear.
            iconBox(composer, clearModifier, R.drawable.ic_close_action, 16.0F, colors.textSecondary);
            composer.end(false);
        } else {
            // With an empty query the clear box is left out; this empty group keeps the group
            // shape matching the other branch.
            composer.startReplaceGroup(-1392538021);
            composer.end(false);
        }
        // Closes the row.
        composer.end(true);
        // Closes the replace group opened at the start of searchBar.
        composer.end(false);
    }

    /** A box with the given modifier and a centered icon of the drawable res, size dp tall. */
    private static void iconBox(UiComposer composer, ComposeModifier modifier, int res, float size, long tint) {
        // The box centers its content, so the icon sits in the middle of the clickable area
        // whatever its size.
        LayoutPolicy policy = LayoutPolicies.box(Alignments.center, false);
        int hash = Long.hashCode(composer.compoundKeyHash);
        CompositionLocalMap locals = composer.currentLocalMap();
        ComposeModifier materialized = ModifierMaterializer.materialize(composer, modifier);
        // The same create-or-reuse node sequence as the row and the field in searchBar.
        composer.startReusableNode();
        if (composer.inserting) {
            composer.createNode(ComposeDefaults.nodeConstructor);
        } else {
            composer.useNode();
        }
        Updaters.set(NodeSetters.measurePolicy, composer, policy);
        Updaters.set(NodeSetters.localMap, composer, locals);
        ValidityCodes.setCompositeHash(hash, composer, NodeSetters.compositeKeyHash, composer);
        Updaters.set(NodeSetters.modifier, composer, materialized);
        // The icon has a null content description, and its single size value sets both width and
        // height to size dp.
        IconKit.icon(PainterResources.painter(res, composer, 0), null, SizeModifiers.size(ModifierCompanion.INSTANCE,
                size), tint, composer, 440, 0);
        // Ends the box node started above, so each iconBox call leaves the composer at the depth
        // it started from.
        composer.end(true);
    }
}
