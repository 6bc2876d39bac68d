/*
 * Builds a column, with content padding, that holds an optional start icon, an optional end icon
 * and the main content, emitted in that order from the top. Each icon gets its own tint and text
 * style through ContentProviders.provide. The content sits in a box aligned to the column's end
 * edge and gets the content colour and style. Each layout node is built by hand: open a reusable
 * node, create or reuse it, set measure policy, local map, key hash and modifier, then close it
 * with endGroup(true).
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;

public final class ActionRow implements Function2 {
    /**
     * Null means no start icon is emitted; only an empty replace group is opened for it.
     */
    public final Callback2 $startIcon;
    public final Callback2 $endIcon;
    public final long $startIconTint;
    public final long $endIconTint;
    public final long $contentColor;
    public final Callback2 $content;

    // The third argument is accepted but not stored.
    public ActionRow(Callback2 startIcon, Callback2 endIcon, long unusedColor, long startIconTint, long endIconTint, long contentColor, Callback2 content) {
        this.$startIcon = startIcon;
        this.$endIcon = endIcon;
        this.$startIconTint = startIconTint;
        this.$endIconTint = endIconTint;
        this.$contentColor = contentColor;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        UiComposer $composer = (UiComposer)p1;
        int $changed = ((Number)p2).intValue();
        // shouldExecute gets bit 0 of $changed and whether its low two bits differ from 2; when it
        // returns false the body is skipped and skipToGroupEnd keeps what was composed before.
        if($composer.shouldExecute($changed & 1, (($changed & 3) != 2))) {
            ComposeModifier $this$then$iv$iv = ComposeUtils.paddingWithValues(ModifierCompanion.INSTANCE, PaddingDefaults.CONTENT);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnPolicies.columnMeasurePolicy(LayoutUtils.TOP, Alignments.START, $composer, 0);
            int hash = Long.hashCode($composer.compoundKeyHash);
            CompositionLocalMap localMap = $composer.currentLocalMap();
            ComposeModifier modifier2 = LayoutHelpers.materialize($composer, $this$then$iv$iv);
            UiNode.COMPANION.getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.inserting;
            NodeFactory nodeFactory = ComposeDefaults.NODE_FACTORY;
            // On first composition (inserting) a new node is created from the factory; on later
            // passes the existing node is reused and only the setters below update it.
            if(inserting) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }
            NodeSetter setMeasurePolicy$iv$iv = WindowMetricsLegacy.SET_MEASURE_POLICY;
            NodeUpdater.set(setMeasurePolicy$iv$iv, $composer, columnMeasurePolicy);
            NodeSetter setLocalMap$iv$iv = WindowMetricsLegacy.SET_LOCAL_MAP;
            NodeUpdater.set(setLocalMap$iv$iv, $composer, localMap);
            NodeSetter setCompositeKeyHash$iv$iv = WindowMetricsLegacy.SET_COMPOSITE_KEY_HASH;
            // The key hash is stored only when inserting or when it differs from the remembered
            // value, so an unchanged hash causes no node update.
            if($composer.inserting || !CompareUtils.isEqual($composer.rememberedValue(), hash)) {
                MathUtils.storeKeyHash(hash, $composer, hash, setCompositeKeyHash$iv$iv);
            }
            NodeSetter setModifier$iv$iv = WindowMetricsLegacy.SET_MODIFIER;
            NodeUpdater.set(setModifier$iv$iv, $composer, modifier2);
            $composer.startReplaceGroup(346092326);
            $composer.endGroup(false);
            Callback2 startIcon = this.$startIcon;
            // Both branches open a replace group, each with its own key, so the shared endGroup
            // below balances it whether or not the icon exists.
            if(startIcon == null) {
                $composer.startReplaceGroup(346396529);
            }
            else {
                $composer.startReplaceGroup(346396530);
                TextStyle startIconTextStyle = TextStyles.resolve(Checks.LEADING_ICON_STYLE, $composer);
                // The start icon is wrapped in a SlotContent (mode 0) inside a composable lambda,
                // and provide runs it with the start tint and the leading-icon text style.
                Callback2 content$iv$iv = ComposeExtensions.composableLambda(71284337, new SlotContent(startIcon, ((byte)0)), $composer);
                ContentProviders.provide(this.$startIconTint, startIconTextStyle, content$iv$iv, $composer, 384);
            }
            $composer.endGroup(false);
            Callback2 endIcon = this.$endIcon;
            if(endIcon == null) {
                $composer.startReplaceGroup(347174009);
            }
            else {
                $composer.startReplaceGroup(347174010);
                TextStyle endIconTextStyle = TextStyles.resolve(Checks.TRAILING_ICON_STYLE, $composer);
                // Same as the start icon, but with SlotContent mode 1, the end tint and the
                // trailing-icon style.
                Callback2 content$iv$iv2 = ComposeExtensions.composableLambda(705583346, new SlotContent(endIcon, ((byte)1)), $composer);
                ContentProviders.provide(this.$endIconTint, endIconTextStyle, content$iv$iv2, $composer, 384);
            }
            $composer.endGroup(false);
            HorizontalAlignment horizontalAlignment$iv$iv = Alignments.END;
            HorizontalAlignModifier modifier3 = new HorizontalAlignModifier(horizontalAlignment$iv$iv);
            BoxMeasurePolicy rememberBox$iv$iv = NavigationPolicies.boxMeasurePolicy(Alignments.TOP_START, false);
            hash = Long.hashCode($composer.compoundKeyHash);
            localMap = $composer.currentLocalMap();
            modifier2 = LayoutHelpers.materialize($composer, modifier3);
            $composer.startReusableNode();
            if($composer.inserting) {
                $composer.createNode(nodeFactory);
            }
            else {
                $composer.useNode();
            }
            NodeUpdater.set(setMeasurePolicy$iv$iv, $composer, rememberBox$iv$iv);
            NodeUpdater.set(setLocalMap$iv$iv, $composer, localMap);
            if($composer.inserting || !CompareUtils.isEqual($composer.rememberedValue(), hash)) {
                MathUtils.storeKeyHash(hash, $composer, hash, setCompositeKeyHash$iv$iv);
            }
            NodeUpdater.set(setModifier$iv$iv, $composer, modifier2);
            TextStyle contentTextStyle = TextStyles.resolve(Checks.CONTENT_STYLE, $composer);
            ContentProviders.provide(this.$contentColor, contentTextStyle, this.$content, $composer, 0);
            // The first endGroup(true) closes the box node and the second closes the column node,
            // matching the two startReusableNode calls in reverse order.
            $composer.endGroup(true);
            $composer.endGroup(true);
        }
        else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
