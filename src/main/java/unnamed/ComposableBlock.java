/*
 * Renders one of 30 fixed pieces of UI content, picked by the byte `$id` given at construction and
 * dispatched by one `switch` in `invoke`. Branch 0 writes a rounded-rectangle outline into a path
 * sized from a packed `Size`. The other branches are composable bodies that take a scope receiver,
 * a `Composer` and an `int` flag word. They either emit content (icons, texts, spacers, background
 * boxes, rows of boxed icons) or call `skipToGroupEnd`. Several branches emit layout nodes by
 * hand, in a fixed order: start node, create or reuse, set the four node properties, end. Branch 9
 * shares a lazily built vector icon through the static `NativeAdUtilsKt.primaryHolder`.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.graphics.vector.PathNode;
import kotlin.jvm.functions.Function2;
import android.graphics.Path;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;

import com.elrero.dialer.R;

import java.util.ArrayList;
import java.util.List;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.CompositionLocal;

/**
 * Holds no state except `$id`, so one instance always produces the same content, and two instances
 * with the same `$id` behave identically.
 */
public final class ComposableBlock implements ComposableContent3 {
    /**
     * Selects the `switch` branch in `invoke`. Values 0 to 28 have their own case. Every other
     * byte value, including negatives, falls to `default`.
     */
    public final byte $id;

    /**
     * Stores the selector unchanged; the constructor does no range check, so an out-of-range byte
     * simply selects the `default` content.
     */
    public ComposableBlock(byte value) {
        this.$id = value;
    }

    /**
     * Casts its three untyped arguments per branch, so the caller must pass the types that branch
     * expects; a mismatch throws `ClassCastException`. Returns `Unit.INSTANCE` on every path,
     * whether content was emitted or skipped.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        byte receiver = this.$id;
        // Node factory handed to `createNode` in the branches that emit layout nodes directly,
        // used only while the composer is inserting new nodes.
        NodeFactory applier = ComposeDefaults.nodeFactory;
        // Base of every modifier chain below; each branch wraps it with size, padding or
        // background modifiers rather than receiving a modifier from the caller.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Switches on a `byte`. Cases 0 to 28 are explicit and every other value runs `default`,
        // so no input is left unhandled.
        switch (receiver) {
            case 0: {
                // Path-building branch: `arg1` is the path being filled, `arg2` the shape size,
                // `arg3` the layout direction. The direction is read but does not change the
                // geometry.
                AndroidPath pathBuilder = (AndroidPath) arg1;
                Size size = (Size) arg2;
                LayoutDirection layoutDirection = (LayoutDirection) arg3;
                // Rounded rectangle with smooth corners, scaled by a quarter of the width
                float corner = Float.intBitsToFloat((int) (size.getPackedValue() >> 32)) * 0.25f;
                // Compose `Size` packs width into the high 32 bits and height into the low 32 bits
                // as float bits. The shifts recover both: width from `>> 32` and height from the
                // `0xffffffff` mask.
                long packed = size.getPackedValue();
                float width = Float.intBitsToFloat((int) (packed >> 32));
                float height = Float.intBitsToFloat((int) (packed & 0xffffffffL));
                // All curve points are fixed multiples of `corner`. Example with width 100 and
                // height 100: `corner` = 25, `outer` = 38.216625, `control1` = 27.212325,
                // `control2` = 21.710174, `control3` = 15.787345, `control4` = 1.872785,
                // `control5` = 9.320596, `control6` = 4.226489.
                float outer = corner * 1.528665f;
                // `moveTo` and `close` go straight to the underlying `android.graphics.Path`,
                // while the `lineTo` and `cubicTo` calls go through the wrapper. All of them edit
                // the same path object, so their order is what matters.
                Path path = pathBuilder.getInternalPath();
                // Starts at the top edge, `outer` in from the left (38.22 for width 100), then
                // traces the outline clockwise: top edge, top-right corner, right edge,
                // bottom-right corner, bottom edge, bottom-left, left edge, top-left.
                path.moveTo(outer, 0.0f);
                float rightOuter = width - outer;
                pathBuilder.lineTo(rightOuter, 0.0f);
                // The "right" values mirror each offset against the width and the "bottom" values
                // against the height. The four corners therefore use the same curve, reflected.
                float control1 = corner * 1.088493f;
                float rightControl1 = width - control1;
                float control2 = corner * 0.86840695f;
                float rightControl2 = width - control2;
                float control3 = corner * 0.6314938f;
                float rightControl3 = width - control3;
                float control4 = corner * 0.07491139f;
                pathBuilder.cubicTo(rightControl1, 0.0f, rightControl2, 0.0f, rightControl3, control4);
                float control5 = 0.37282383f * corner;
                float control6 = 0.16905956f * corner;
                float rightControl5 = width - control5;
                float rightControl6 = width - control6;
                float rightControl4 = width - control4;
                // Middle cubic of the corner, ending at (98.13, 15.79) for width 100. Its control
                // points swap the `control5` and `control6` offsets between axes, so the corner is
                // symmetric about its diagonal.
                pathBuilder.cubicTo(rightControl5, control6, rightControl6, control5, rightControl4, control3);
                pathBuilder.cubicTo(width, control2, width, control1, width, outer);
                float bottomOuter = height - outer;
                // Straight right edge from `outer` down to `height - outer`. It only runs downward
                // while height exceeds 2 × `outer`, about 0.764 × width. With width 100 that means
                // height above 76.43.
                pathBuilder.lineTo(width, bottomOuter);
                float bottomControl1 = height - control1;
                float bottomControl2 = height - control2;
                float bottomControl3 = height - control3;
                // The bottom-right corner repeats the top-right cubics, reflected in y against
                // `height`. It ends on the bottom edge at `rightOuter`, height.
                pathBuilder.cubicTo(width, bottomControl1, width, bottomControl2, rightControl4, bottomControl3);
                float bottomControl5 = height - control5;
                float bottomControl6 = height - control6;
                float bottomControl4 = height - control4;
                pathBuilder.cubicTo(rightControl6, bottomControl5, rightControl5, bottomControl6, rightControl3, bottomControl4);
                pathBuilder.cubicTo(rightControl2, height, rightControl1, height, rightOuter, height);
                // Bottom edge, right to left. With width 100 and height 100 it runs from (61.78,
                // 100) to (38.22, 100).
                pathBuilder.lineTo(outer, height);
                pathBuilder.cubicTo(control1, height, control2, height, control3, bottomControl4);
                pathBuilder.cubicTo(control5, bottomControl6, control6, bottomControl5, control4, bottomControl3);
                pathBuilder.cubicTo(0.0f, bottomControl2, 0.0f, bottomControl1, 0.0f, bottomOuter);
                // Left edge runs up from `bottomOuter` to `outer`. The two cubics that follow form
                // the top-left corner, mirrored in x.
                pathBuilder.lineTo(0.0f, outer);
                pathBuilder.cubicTo(0.0f, control1, 0.0f, control2, control4, control3);
                pathBuilder.cubicTo(control6, control5, control5, control6, control3, control4);
                // Ends exactly at the start point (`outer`, 0), so `close` on the next line adds
                // no visible segment; it marks the contour as closed for filling.
                pathBuilder.cubicTo(control2, 0.0f, control1, 0.0f, outer, 0.0f);
                path.close();
                return unit;
            }
            case 1: {
                RowScope rowScope = (RowScope) arg1;
                // Composable branch. `arg2` is the composer and `arg3` the flag word. The body
                // runs when `shouldExecute` agrees, given bit 1 and whether the bits masked by 17
                // differ from 16; otherwise the group is skipped.
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    ((AppTheme) scope.consume(Locals.theme)).getClass();
                    // Back-arrow icon at 20 with the theme tint and the localized "back" label.
                    // Cases 11 and 26 draw the same icon but pass 392 instead of 8 as the flag
                    // argument.
                    UiModifier iconModifier = SizeModifiers.size(modifier, 20.0f);
                    IconViews.painterIcon(PainterResources.load(R.drawable.ic_nav_back_ios, scope, 0), AvatarUtilsKt.getString(R.string.back, scope), iconModifier, ((ThemeColors) scope.consume(Locals.colors)).tint, scope, 8, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                // `arg1` is a two-argument content lambda that this branch forwards to, after
                // deciding from its own flags whether to run it.
                Function2 function = (Function2) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag2 = (int) arg3;
                // If neither bit 2 nor bit 4 is set yet, the branch records whether the lambda
                // changed: 4 when changed, 2 when not. Example: incoming 0 with an unchanged
                // lambda becomes 2. Then 2 & 19 = 2, which is not 18, so the body still runs.
                if ((scopeFlag2 & 6) == 0) {
                    scopeFlag2 |= scope.changed(function) ? (byte) 4 : (byte) 2;
                }
                if (scope.shouldExecute(scopeFlag2 & 1, (scopeFlag2 & 19) != 18)) {
                    // Passes only bits 2, 4 and 8 (mask 14) on to the lambda. Example: flags 5
                    // become 4, so bit 1 is dropped.
                    function.invoke(scope, scopeFlag2 & 14);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    // Plain text using the system "ok" string and default style. Case 4 is
                    // identical.
                    TextViews.text(AvatarUtilsKt.getString(android.R.string.ok, scope), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    TextViews.text(AvatarUtilsKt.getString(android.R.string.ok, scope), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, scope, 0, 0, 262142);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    // "Try again" label in `Palette.actionColor` with the typography's `action`
                    // style. Unlike most text branches here, it sets an explicit colour constant
                    // rather than a theme colour.
                    String string = AvatarUtilsKt.getString(R.string.try_again, scope);
                    TextStyle style = ((TypeScale) scope.consume(Locals.typography)).action;
                    TextViews.text(string, null, Palette.actionColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, scope, 384, 0, 131066);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    // Draws a 10.92 × 2 box with the contrast colour and corner radius 1 on every
                    // corner. The box has no content.
                    LayoutPolicies.box(BackgroundModifiers.background(SizeModifiers.rectSize(modifier, 10.92f, 2.0f), ColorConstants.contrast, CornerShapes.allCorners(1.0f)), scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                LazyItemScope itemHost = (LazyItemScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    // Lazy-list item that only reserves 120 of vertical space. Cases 18, 20, 21
                    // and 22 do the same with other heights.
                    ComposeNodes.spacer(scope, SizeModifiers.height(modifier, 120.0f));
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                ContentScope item = (ContentScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                // Only the skip branch does work; when the body would run, this branch emits
                // nothing.
                if (!scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                PlaceholderSpec progress = (PlaceholderSpec) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                // `arg1` supplies a float `size` that scales the icon. The flag bits record
                // whether that float changed: 4 when changed, 2 when not, and only when the caller
                // left both bits clear.
                if ((scopeFlag & 6) == 0) {
                    scopeFlag |= scope.changedFloat(progress.size) ? 4 : 2;
                }
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 19) != 18)) {
                    // Full-size placeholder box with a background colour derived from `contrast`
                    // through `ColorConstants.copy` with 0.18, drawn on a rectangle shape.
                    UiModifier fillModifier = SizeModifiers.fillMaxSize(modifier, 1.0f);
                    long contrast = ColorConstants.contrast;
                    UiModifier backgroundModifier = BackgroundModifiers.background(fillModifier, ColorConstants.copy(contrast, 0.18f, 0.0f, 0.0f, 0.0f, 14), DpConstants.rectangle);
                    LayoutPolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignments.center, false);
                    // The compound key hash, current local map, measure policy and materialized
                    // modifier are captured before the node starts, then written into it by the
                    // setters.
                    int keyHash = Long.hashCode(scope.compoundKeyHash);
                    CompositionLocalMap localMap = scope.currentLocalMap();
                    UiModifier materialized = ComposeNodes.materializeModifier(scope, backgroundModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(applier);
                    } else {
                        scope.useNode();
                    }
                    // Writes the node properties in a fixed order: measure policy, local map, key
                    // hash, then modifier. `applyKeyHash` runs between the key-hash set and the
                    // modifier set.
                    NodeUpdater.set(WindowMetricsLegacy.measurePolicySetter, scope, measurePolicy);
                    NodeUpdater.set(WindowMetricsLegacy.localMapSetter, scope, localMap);
                    NodeUpdater.set(WindowMetricsLegacy.keyHashSetter, scope, keyHash);
                    NodeUpdater.applyKeyHash(scope);
                    NodeUpdater.set(WindowMetricsLegacy.modifierSetter, scope, materialized);
                    // Outlined photo library icon, built once and cached
                    VectorIcon cached = NativeAdUtilsKt.primaryHolder;
                    if (cached == null) {
                        // The icon is defined on a 24 × 24 viewport; every coordinate below is in
                        // those units.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.PhotoLibrary", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = PathDefaults.fillType;
                        SolidFill fill = new SolidFill(ColorConstants.defaultFill);
                        VectorPathBuilder pathBuilder = new VectorPathBuilder((byte) 3);
                        ArrayList nodes = pathBuilder.nodes;
                        // Inner square: (20,4) down to (20,16), left to (8,16), up to (8,4), back
                        // to (20,4). It sits inside the rounded outer frame traced next.
                        pathBuilder.moveTo(20.0f, 4.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.lineTo(8.0f, 16.0f);
                        pathBuilder.lineTo(8.0f, 4.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        // Relative move from (20,4) to (20,2). The following calls trace the outer
                        // frame with rounded corners: (8,2), (6,4), (6,16), (8,18), (20,18),
                        // (22,16), (22,4), back to (20,2).
                        nodes.add(new PathNode.RelativeMoveTo(0.0f, -2.0f));
                        pathBuilder.lineTo(8.0f, 2.0f);
                        pathBuilder.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.verticalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(12.0f);
                        pathBuilder.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder.lineTo(22.0f, 4.0f);
                        pathBuilder.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder.close();
                        // Triangle-like shape inside the frame: (11.5,11.67), (13.19,13.93),
                        // (15.67,10.83), (19,15), (9,15), then closed.
                        pathBuilder.moveTo(11.5f, 11.67f);
                        pathBuilder.lineToRelative(1.69f, 2.26f);
                        pathBuilder.lineToRelative(2.48f, -3.1f);
                        pathBuilder.lineTo(19.0f, 15.0f);
                        pathBuilder.lineTo(9.0f, 15.0f);
                        pathBuilder.close();
                        // L-shaped band along the left and bottom: (2,6) down to (2,20), curve to
                        // (4,22), right to (18,22), up to (18,20), left to (4,20), up to (4,6),
                        // back to (2,6).
                        pathBuilder.moveTo(2.0f, 6.0f);
                        pathBuilder.verticalLineToRelative(14.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.horizontalLineToRelative(14.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.lineTo(4.0f, 20.0f);
                        pathBuilder.lineTo(4.0f, 6.0f);
                        pathBuilder.lineTo(2.0f, 6.0f);
                        pathBuilder.close();
                        // All three subpaths go in as one path with a solid fill, then `build`
                        // freezes the vector.
                        ImageVectorBuilder.addPath(imageVectorBuilder, nodes, fill);
                        cached = imageVectorBuilder.build();
                        NativeAdUtilsKt.primaryHolder = cached;
                    }
                    // Icon edge is 0.36 × `progress.size`. Example: size 56 gives 20.16. It is
                    // tinted with the same contrast colour the background was derived from.
                    IconViews.vectorIcon(cached, null, SizeModifiers.size(modifier, progress.size * 0.36f), contrast, scope, 0xc30, 0);
                    scope.end(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 10: {
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                // Close icon at 18 with the localized "close" label and theme tint.
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    ImagePainter painter = PainterResources.load(R.drawable.ic_close_action, scope, 0);
                    String label = AvatarUtilsKt.getString(R.string.close, scope);
                    long tint = ((ThemeColors) scope.consume(Locals.colors)).tint;
                    IconViews.painterIcon(painter, label, SizeModifiers.size(modifier, 18.0f), tint, scope, 392, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 11: {
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                // Same back icon as case 26: 20 in size, theme tint, flag argument 392.
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    UiModifier iconModifier = SizeModifiers.size(modifier, 20.0f);
                    IconViews.painterIcon(PainterResources.load(R.drawable.ic_nav_back_ios, scope, 0), AvatarUtilsKt.getString(R.string.back, scope), iconModifier, ((ThemeColors) scope.consume(Locals.colors)).tint, scope, 392, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 12: {
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                // "Edit" text with 16 padding passed to `ComposeUtils.padding`, theme text colour
                // and `action` style. Case 27 is identical.
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    String label = AvatarUtilsKt.getString(R.string.edit, scope);
                    TextStyle style = ((TypeScale) scope.consume(Locals.typography)).action;
                    long textColor = ((ThemeColors) scope.consume(Locals.colors)).text;
                    TextViews.text(label, ComposeUtils.padding(modifier, 16.0f, 0.0f, 2), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, scope, 48, 0, 131064);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 13: {
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                // Add icon at 24 with theme tint; the vector comes from `ComposeHelpers`. Case 16
                // is identical.
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    VectorIcon addIcon = ComposeHelpers.getAddIconVector();
                    long tint = ((ThemeColors) scope.consume(Locals.colors)).tint;
                    IconViews.vectorIcon(addIcon, null, SizeModifiers.size(modifier, 24.0f), tint, scope, 432, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                ColorSwatch it = (ColorSwatch) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                // `arg1` is a colour swatch. Instance-change tracking sets bit 4 or bit 2, which
                // the skip check on the next condition then reads.
                if ((scopeFlag & 6) == 0) {
                    scopeFlag |= scope.changedInstance(it) ? (byte) 4 : (byte) 2;
                }
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 19) != 18)) {
                    // Full-width bar of height `SwatchDimens.height`, with
                    // `SwatchDimens.verticalPadding` passed to `padding`, filled with the swatch's
                    // `color`.
                    LayoutPolicies.box(BackgroundModifiers.background(SizeModifiers.height(SizeModifiers.fillMaxWidth(ComposeUtils.padding(modifier, 0.0f, SwatchDimens.verticalPadding, 1), 1.0f), SwatchDimens.height), it.color, DpConstants.rectangle), scope, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 15: {
                LazyItemScope sectionScope = (LazyItemScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                // Settings row at least 52 high and full width, on the theme background, with 16
                // passed to `padding`.
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    UiModifier rowModifier = SizeModifiers.heightIn(SizeModifiers.fillMaxWidth(modifier, 1.0f), 52.0f, 0.0f, 2);
                    CompositionLocal colorsLocal = Locals.colors;
                    UiModifier paddedModifier = ComposeUtils.padding(BackgroundModifiers.background(rowModifier, ((ThemeColors) scope.consume(colorsLocal)).background, DpConstants.rectangle), 16.0f, 0.0f, 2);
                    // Uses `centerStart` rather than `center`, so the label is aligned to the
                    // start edge of the row. The node sequence matches case 9.
                    LayoutPolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignments.centerStart, false);
                    int keyHash = Long.hashCode(scope.compoundKeyHash);
                    CompositionLocalMap localMap = scope.currentLocalMap();
                    UiModifier materialized = ComposeNodes.materializeModifier(scope, paddedModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(applier);
                    } else {
                        scope.useNode();
                    }
                    NodeUpdater.set(WindowMetricsLegacy.measurePolicySetter, scope, measurePolicy);
                    NodeUpdater.set(WindowMetricsLegacy.localMapSetter, scope, localMap);
                    NodeUpdater.set(WindowMetricsLegacy.keyHashSetter, scope, keyHash);
                    NodeUpdater.applyKeyHash(scope);
                    NodeUpdater.set(WindowMetricsLegacy.modifierSetter, scope, materialized);
                    // Section label using the theme text colour read from the same `colorsLocal`
                    // as the row background.
                    String label = AvatarUtilsKt.getString(R.string.settings_app_icon, scope);
                    TextStyle style = ((TypeScale) scope.consume(Locals.typography)).body;
                    TextViews.text(label, null, ((ThemeColors) scope.consume(colorsLocal)).text, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, scope, 0, 0, 131066);
                    scope.end(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                // Same add-icon content as case 13.
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    VectorIcon addIcon = ComposeHelpers.getAddIconVector();
                    long tint = ((ThemeColors) scope.consume(Locals.colors)).tint;
                    IconViews.vectorIcon(addIcon, null, SizeModifiers.size(modifier, 24.0f), tint, scope, 432, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LazyItemScope itemHost = (LazyItemScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                // Full-width empty-state box with 24 and 56 passed to `paddingSymmetric`.
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    UiModifier paddedModifier = ComposeUtils.paddingSymmetric(SizeModifiers.fillMaxWidth(modifier, 1.0f), 24.0f, 56.0f);
                    LayoutPolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(scope.compoundKeyHash);
                    CompositionLocalMap localMap = scope.currentLocalMap();
                    UiModifier materialized = ComposeNodes.materializeModifier(scope, paddedModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(applier);
                    } else {
                        scope.useNode();
                    }
                    NodeUpdater.set(WindowMetricsLegacy.measurePolicySetter, scope, measurePolicy);
                    NodeUpdater.set(WindowMetricsLegacy.localMapSetter, scope, localMap);
                    NodeUpdater.set(WindowMetricsLegacy.keyHashSetter, scope, keyHash);
                    NodeUpdater.applyKeyHash(scope);
                    NodeUpdater.set(WindowMetricsLegacy.modifierSetter, scope, materialized);
                    String label = AvatarUtilsKt.getString(R.string.state_empty_generic, scope);
                    TextStyle style = ((TypeScale) scope.consume(Locals.typography)).emptyState;
                    // Unlike the other text branches, this one passes a `TextAlignment` and a
                    // different final mask.
                    TextViews.text(label, null, 0L, 0L, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, style, scope, 0, 0, 130046);
                    scope.end(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 18: {
                LazyItemScope itemHost = (LazyItemScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    // Lazy-list spacer of height 16.
                    ComposeNodes.spacer(scope, SizeModifiers.height(modifier, 16.0f));
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 19: {
                LazyItemScope itemHost = (LazyItemScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    // Delegates to `ContactSaver.LoadingIndicator`, casting the composer to
                    // `UiComposer`; that cast fails if the composer is not of that type.
                    ContactSaver.LoadingIndicator(0, (UiComposer) scope);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 20: {
                LazyItemScope itemHost = (LazyItemScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    // Spacer whose height comes from `SpacingTokens.sectionGap` rather than a
                    // literal.
                    ComposeNodes.spacer(scope, SizeModifiers.height(modifier, SpacingTokens.sectionGap));
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 21: {
                LazyItemScope itemHost = (LazyItemScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    // Spacer of height 4.
                    ComposeNodes.spacer(scope, SizeModifiers.height(modifier, 4.0f));
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 22: {
                LazyItemScope itemHost = (LazyItemScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    // Spacer of height 240.
                    ComposeNodes.spacer(scope, SizeModifiers.height(modifier, 240.0f));
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 23: {
                // The setters are read once into locals because they are used twice: for the row
                // node and again for each box inside it.
                NodeSetter modifierSetter = WindowMetricsLegacy.modifierSetter;
                NodeSetter keyHashSetter = WindowMetricsLegacy.keyHashSetter;
                NodeSetter localMapSetter = WindowMetricsLegacy.localMapSetter;
                NodeSetter measurePolicySetter = WindowMetricsLegacy.measurePolicySetter;
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    UiModifier rowModifier = SizeModifiers.fillMaxSize(modifier, 1.0f);
                    VerticalAlignment verticalAlignment = Alignments.centerVertically;
                    // Full-size row with its children spread by `spaceBetween` and centred
                    // vertically.
                    LayoutPolicy rowPolicy = RowPolicies.rowMeasurePolicy(LayoutUtils.spaceBetween, verticalAlignment, scope, 54);
                    int keyHash = Long.hashCode(scope.compoundKeyHash);
                    CompositionLocalMap localMap = scope.currentLocalMap();
                    UiModifier materialized = ComposeNodes.materializeModifier(scope, rowModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(applier);
                    } else {
                        scope.useNode();
                    }
                    NodeUpdater.set(measurePolicySetter, scope, rowPolicy);
                    NodeUpdater.set(localMapSetter, scope, localMap);
                    // Sets the key hash through `ValidityCodes.setKeyHash` instead of the
                    // `NodeUpdater` pair used in the other branches. Either way, the key hash is
                    // applied after the local map and before the modifier.
                    ValidityCodes.setKeyHash(keyHash, scope, keyHashSetter, scope);
                    NodeUpdater.set(modifierSetter, scope, materialized);
                    scope.startReplaceGroup(-1394944568);
                    // One boxed icon per drawable: search, then share
                    for (Number item : (List<Number>) CollectionUtils.listOf(new Integer[]{Integer.valueOf(R.drawable.ic_search_ios), Integer.valueOf(R.drawable.ic_share_ios)})) {
                        // Iterates the fixed list in order, search first and then share, so the
                        // emitted boxes always appear in that order.
                        int drawableId = item.intValue();
                        // Each box is 28 and holds a 24 icon. Each gets its own node with a
                        // freshly read key hash and local map.
                        UiModifier boxModifier = SizeModifiers.size(modifier, 28.0f);
                        LayoutPolicy boxPolicy = LayoutPolicies.boxMeasurePolicy(Alignments.center, false);
                        int boxKeyHash = Long.hashCode(scope.compoundKeyHash);
                        CompositionLocalMap boxLocalMap = scope.currentLocalMap();
                        UiModifier boxMaterialized = ComposeNodes.materializeModifier(scope, boxModifier);
                        UiNodeCompanion.INSTANCE.getClass();
                        scope.startReusableNode();
                        if (scope.inserting) {
                            scope.createNode(applier);
                        } else {
                            scope.useNode();
                        }
                        NodeUpdater.set(measurePolicySetter, scope, boxPolicy);
                        NodeUpdater.set(localMapSetter, scope, boxLocalMap);
                        ValidityCodes.setKeyHash(boxKeyHash, scope, keyHashSetter, scope);
                        NodeUpdater.set(modifierSetter, scope, boxMaterialized);
                        ImagePainter painter = PainterResources.load(drawableId, scope, 0);
                        // Passes the unspecified tint constant rather than a theme colour, and no
                        // content description.
                        long tint = TintDefaults.unspecified;
                        IconViews.painterIcon(painter, null, SizeModifiers.size(modifier, 24.0f), tint, scope, 3512, 0);
                        // Closes this box's node inside each iteration, so two boxes are opened
                        // and closed before the group ends.
                        scope.end(true);
                    }
                    scope.end(false);
                    scope.end(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 24: {
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    // Cancel button text using the system "cancel" string and the `body` style,
                    // with no explicit colour.
                    TextStyle style = ((TypeScale) scope.consume(Locals.typography)).body;
                    TextViews.text(AvatarUtilsKt.getString(android.R.string.cancel, scope), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, scope, 0, 0, 131070);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 25: {
                LazyItemScope itemHost = (LazyItemScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    // Full-width box with 32 passed to `paddingAll`, showing a search hint.
                    UiModifier paddedModifier = ComposeUtils.paddingAll(SizeModifiers.fillMaxWidth(modifier, 1.0f), 32.0f);
                    LayoutPolicy measurePolicy = LayoutPolicies.boxMeasurePolicy(Alignments.center, false);
                    int keyHash = Long.hashCode(scope.compoundKeyHash);
                    CompositionLocalMap localMap = scope.currentLocalMap();
                    UiModifier materialized = ComposeNodes.materializeModifier(scope, paddedModifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    scope.startReusableNode();
                    if (scope.inserting) {
                        scope.createNode(applier);
                    } else {
                        scope.useNode();
                    }
                    NodeUpdater.set(WindowMetricsLegacy.measurePolicySetter, scope, measurePolicy);
                    NodeUpdater.set(WindowMetricsLegacy.localMapSetter, scope, localMap);
                    NodeUpdater.set(WindowMetricsLegacy.keyHashSetter, scope, keyHash);
                    NodeUpdater.applyKeyHash(scope);
                    NodeUpdater.set(WindowMetricsLegacy.modifierSetter, scope, materialized);
                    // Uses the theme's `hint` colour and the typography's `hint` style together.
                    String label = AvatarUtilsKt.getString(R.string.search_contacts, scope);
                    TextStyle style = ((TypeScale) scope.consume(Locals.typography)).hint;
                    TextViews.text(label, null, ((ThemeColors) scope.consume(Locals.colors)).hint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, scope, 0, 0, 131066);
                    scope.end(true);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 26: {
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    // Back icon identical to case 11.
                    UiModifier iconModifier = SizeModifiers.size(modifier, 20.0f);
                    IconViews.painterIcon(PainterResources.load(R.drawable.ic_nav_back_ios, scope, 0), AvatarUtilsKt.getString(R.string.back, scope), iconModifier, ((ThemeColors) scope.consume(Locals.colors)).tint, scope, 392, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 27: {
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    // "Edit" text identical to case 12.
                    String label = AvatarUtilsKt.getString(R.string.edit, scope);
                    TextStyle style = ((TypeScale) scope.consume(Locals.typography)).action;
                    long textColor = ((ThemeColors) scope.consume(Locals.colors)).text;
                    TextViews.text(label, ComposeUtils.padding(modifier, 16.0f, 0.0f, 2), textColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, scope, 48, 0, 131064);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            case 28: {
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    // Filter icon at 24 with theme tint and no content description.
                    ImagePainter painter = PainterResources.load(R.drawable.ic_ios_filter, scope, 0);
                    long tint = ((ThemeColors) scope.consume(Locals.colors)).tint;
                    IconViews.painterIcon(painter, null, SizeModifiers.size(modifier, 24.0f), tint, scope, 440, 0);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Reached by every selector outside 0 to 28. It draws the "clear all recents" text
                // with 18 passed to `padding`, the theme tint colour and the `action` style.
                RowScope rowScope = (RowScope) arg1;
                Composer scope = (Composer) arg2;
                int scopeFlag = (int) arg3;
                if (scope.shouldExecute(scopeFlag & 1, (scopeFlag & 17) != 16)) {
                    String label = AvatarUtilsKt.getString(R.string.clear_all_recents, scope);
                    TextStyle style = ((TypeScale) scope.consume(Locals.typography)).action;
                    long tint = ((ThemeColors) scope.consume(Locals.colors)).tint;
                    TextViews.text(label, ComposeUtils.padding(modifier, 18.0f, 0.0f, 2), tint, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, style, scope, 48, 0, 131064);
                } else {
                    scope.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
