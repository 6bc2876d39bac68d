/*
 * Groups unrelated top-level helpers. The composable functions (ItemsScreen,
 * OverflowGestureHandler, ActionCard, LayoutView, NativeAdView) share one pattern: open a restart
 * group, build a dirty mask from which inputs changed, then either run the body or skip to the
 * group end, and finally attach a restart block that captures the arguments. Other functions
 * search sorted offsets, pack bits, map flags and copy arrays, or read resources, package
 * signatures and Java class objects. The coroutine runners start a block in a scope or block the
 * calling thread until it completes. computeCornerRadii writes into the shared cornerRadii array,
 * so each call overwrites the previous result.
 */
@file:JvmName("NativeAdUtilsKt")

package unnamed

import androidx.compose.material3.LocalContentColor
import android.app.Activity
import androidx.datastore.core.CorruptionException
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.content.res.Resources
import android.text.TextUtils
import com.elrero.dialer.R
import java.io.File
import java.io.IOException
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

@JvmField
var primaryHolder: VectorIcon? = null

@JvmField
var secondaryHolder: VectorIcon? = null

@JvmField
val defaultBlock = Callback2(327147777, false, DefaultBlockBody(24.toByte()))

// Scratch buffer filled by computeCornerRadii: top-left, top-right, bottom-right, bottom-left.
@JvmField
val cornerRadii = FloatArray(4)

@JvmField
val defaultSelector = ValueSelector(null, 15.toByte())

/**
 * Builds a chain in which each then wraps the chain so far: a clip along the scroll axis first,
 * then a scrollable element bound to the state and its interaction source, then a scroll layout
 * element. The vertical flag picks both the axis and the layout element's orientation.
 */
fun GestureCascadeRow(modifier: androidx.compose.ui.Modifier, state: ScrollPosition, vertical: Boolean): ys3 {
    val orientation = if (vertical) Axis.Vertical else Axis.Horizontal
    val interactionSource = state.interactionSource
    val root = UiModifierRoot.instance
    val clipped = ys3.of(modifier).then(
        if (orientation == Axis.Vertical) ComposeUtils.clipToAxis(root, AxisClip.vertical)
        else ComposeUtils.clipToAxis(root, AxisClip.horizontal)
    )
    val scrollable = clipped.then(ScrollableElement(
        null, null, interactionSource, orientation, null, state, true, true
    ))
    return scrollable.then(ScrollLayoutElement(state, vertical))
}

/**
 * Searches the ascending offsets for index + 1, not index, and bounds the search by
 * table.entries.size, so offsets must be sorted and at least that long. Example with offsets [2,
 * 5, 9]: index 4 gives target 5, mid 1 matches, and the result is 1. Index 5 gives target 6: low
 * moves to 2, high drops to 1, and the insertion point 2 is returned. An empty table returns 0.
 */
fun binarySearch(table: OffsetIndex, index: Int): Int {
    val offsets = table.offsets
    val target = index + 1
    var low = 0
    var mid: Int
    var high = table.entries.size - 1

    while (true) {
        if (low <= high) {
            // The unsigned shift keeps the midpoint correct even if low + high overflows Int.
            mid = (low + high).ushr(1)
            val midVal = offsets[mid]

            when {
                midVal < target -> low = mid + 1
                midVal > target -> high = mid - 1
                else -> return mid // value found
            }
        } else {
            return low // value not present: insertion point
        }
    }
}

/**
 * Wraps the caller's continuation in a ScopeCoroutine that shares its context and starts the block
 * undispatched. startOrReturn either yields the result at once or the suspension marker, and in
 * the second case the caller resumes later through that continuation.
 */
suspend fun <R> runScoped(block: suspend TaskScope.() -> R): R =
    suspendCoroutineUninterceptedOrReturn { continuation ->
        val scope = ScopeCoroutine(continuation, continuation.context)
        UndispatchedStart.startOrReturn(scope, true, scope, block)
    }

/**
 * Encodes the tri-state as 1 for null, 2 for true and 3 for false, so the result is never 0.
 */
fun BooleanState(value: Boolean?): Int = when (value) {
    null -> 1
    true -> 2
    false -> 3
}

/**
 * Looks up the string resource "google_app_id" in package s, or in the context's own package when
 * s is null or empty. It returns null when no such resource is declared or when reading it throws
 * NotFoundException.
 */
fun getIdCompat(context: Context, s: String?): String? {
    Checks.notNull(context)
    val resources = context.resources
    val packageName = if (TextUtils.isEmpty(s)) PackageNames.of(context) else s
    val resId = resources.getIdentifier("google_app_id", "string", packageName)
    // getIdentifier returns 0 for an unknown resource, and this early return keeps getString from
    // being called with it.
    if (resId == 0) return null

    return try {
        resources.getString(resId)
    } catch (e: Resources.NotFoundException) {
        null
    }
}

/**
 * Pairs keys[i] with values[i] and scans only the shorter array's length, so extra trailing keys
 * never match. The first equal key wins when keys repeat. A null key matches a null entry because
 * == handles null. A miss returns null, which a caller cannot tell apart from a matched null
 * value.
 */
fun findMapped(key: String?, keys: Array<String?>, values: Array<String?>): String? {
    val count = Math.min(keys.size, values.size)
    for (i in 0 until count) {
        val candidate = keys[i]
        if (key == candidate) {
            return values[i]
        }
    }
    return null
}

/**
 * Shows a screen with a top bar and content built from onBack, the item list and onSelect. The
 * list is loaded from the context only once and kept in the composer's remembered slot, so
 * recompositions reuse it.
 */
fun ItemsScreen(
    onBack: () -> Unit,
    onSelect: Function1<*, Unit>,
    compose: UiComposer,
    flags: Int
) {
    compose.startRestartGroup(1581318023)
    // onBack's slot is computed only when the caller left bits 6 clear in flags, with 4 meaning
    // changed and 2 unchanged. onSelect is always compared, giving 32 when changed and 16 when
    // not.
    val dirty = (if ((flags and 6) == 0) (if (compose.changedInstance(onBack)) 4 else 2) or flags else flags) or
        (if (compose.changedInstance(onSelect)) 32 else 16)
    // The masked value equals 18 only when both slots read unchanged (2 and 16) and bit 1 is
    // clear. Any other value runs the body, and skipping keeps the previous output.
    if (compose.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        val context = compose.consume(AndroidLocals.context) as Context
        var remembered = compose.rememberedValue()
        // EmptyMarker.EMPTY marks a slot that was never written, so the catalog loads on first
        // composition only.
        if (remembered === EmptyMarker.EMPTY) {
            remembered = ItemCatalog.load(context)
            compose.updateRememberedValue(remembered)
        }
        val items = remembered as List<*>
        ScreenKit.screen(
            onBack,
            ScreenTopBar(3),
            ComposableLambdas.remember(994747422, ItemsContent(onBack, items, onSelect), compose),
            compose,
            (dirty and 0xe) or 0x1b0
        )
    } else {
        compose.skipToGroupEnd()
    }
    // endRestartGroup can return null. When it does not, the restart block captures the original
    // arguments and flags so this group can recompose by itself.
    compose.endRestartGroup()?.block = ItemsScreenRestart(onBack, onSelect, flags)
}

/**
 * The StringList wrapper matters: StringSource.array() casts back to StringList and fails for any
 * other type.
 */
fun cat(p0: String): StringList {
    return StringList(TextParser.parse(p0))
}

/**
 * Draws a button whose tint depends on the theme: black at 0.35 alpha in dark theme, white at 0.7
 * otherwise. leadingIcon is passed only when the showDecorations local is true. The rest of this
 * function builds the dirty mask, resolves the enabled default and forwards both to
 * Buttons.button.
 */
@Suppress("UNCHECKED_CAST")
fun OverflowGestureHandler(
    onClick: () -> Unit,
    leadingIcon: Decoration,
    modifier: UiModifier,
    enabled: Boolean,
    content: ComposableBlock,
    compose: UiComposer,
    flags: Int,
    flags2: Int,
) {
    var isEnabled = enabled
    compose.startRestartGroup(1056752986)
    var dirty = if ((flags and 6) == 0) (if (compose.changedInstance(onClick)) 4 else 2) or flags else flags
    if ((flags and 0x30) == 0) {
        // When flags bit 0x40 is set, leadingIcon is compared with changedInstance instead of
        // changed. Either way the slot gets 32 when changed and 16 when not.
        dirty = dirty or (if (if ((flags and 0x40) == 0) compose.changed(leadingIcon) else compose.changedInstance(leadingIcon)) 32 else 16)
    }
    if ((flags and 0x180) == 0) {
        dirty = dirty or (if (compose.changed(modifier)) 256 else 128)
    }
    val enabledDefault = flags2 and 8
    // Bit 8 of flags2 marks enabled as defaulted. Its slot is then forced to 0xc00 without any
    // comparison, and the body later replaces isEnabled with false.
    if (enabledDefault != 0) {
        dirty = dirty or 0xc00
    } else if ((flags and 0xc00) == 0) {
        dirty = dirty or (if (compose.changedBoolean(isEnabled)) 2048 else 1024)
    }
    if ((flags and 0x6000) == 0) {
        dirty = dirty or (if (compose.changedInstance(content)) 16384 else 8192)
    }
    // 9362 is 0x2492, the unchanged values of all five slots (2, 16, 128, 1024, 8192). The body is
    // skipped only when every slot reads unchanged and bit 1 is clear.
    if (compose.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
        if (enabledDefault != 0) {
            isEnabled = false
        }
        val tint = if (compose.consume(ThemeLocals.darkTheme) as Boolean) ColorValue.copy(ColorValue.black, 0.35f, 0.0f, 0.0f, 0.0f, 14)
            else ColorValue.copy(ColorValue.white, 0.7f, 0.0f, 0.0f, 0.0f, 14)
        compose.startReplaceGroup(1927357916)
        val shownIcon = if (compose.consume(ThemeLocals.showDecorations) as Boolean) leadingIcon else null
        compose.endReplaceGroup(false)
        var remembered = compose.rememberedValue()
        // Remembering the NoOpAction hands the button the same instance on every recomposition
        // rather than a fresh object each time.
        if (remembered === EmptyMarker.EMPTY) {
            remembered = NoOpAction(23.toByte())
            compose.updateRememberedValue(remembered)
        }
        Buttons.button(
            onClick, shownIcon, modifier, null, false, false, null, 16.0f, 32.0f, 0.0f, 0L, tint, false, isEnabled,
            remembered as () -> Unit, null, content, compose,
            (dirty and 0xe) or 0x6c00000 or (dirty and 0x380),
            ((dirty shl 3) and 0xe000) or 0x1b0180 or ((dirty shl 9) and 0x1c00000),
            9848
        )
    } else {
        compose.skipToGroupEnd()
    }
    // isEnabled holds false here whenever the default was applied, and flags2 still marks enabled
    // as defaulted for the restart.
    compose.endRestartGroup()?.block = OverflowRestart(onClick, leadingIcon, modifier, isEnabled, content, flags, flags2)
}

// Float bits in the high word, the two flags in bits 0 and 1.
fun packFloat(value: Float, first: Boolean, second: Boolean): Long {
    // Example: packFloat(1.0f, true, false) puts the raw bits 0x3F800000 in the high word and 1 in
    // the low word, giving 0x3F80000000000001. The 0xffffffffL mask keeps only the low word, which
    // for flag values 0 to 3 changes nothing.
    return (java.lang.Float.floatToRawIntBits(value).toLong() shl 32) or
        (((if (first) 1L else 0L) or (if (second) 2L else 0L)) and 0xffffffffL)
}

/**
 * Centers a box whose content lambda receives every resolved style value. When defaults are
 * computed (flags bit 1 clear or defaults invalid), accent comes from the theme palette, the start
 * and end actions become remembered CardActions, size becomes 60 and radius 12, and checked stays
 * true whatever the caller passed. A null color means the palette background at the theme's medium
 * alpha.
 */
@Suppress("UNCHECKED_CAST")
fun ActionCard(
    onClick: () -> Unit,
    onCheckedChange: Function1<*, Unit>,
    decoration: Decoration,
    index: Int,
    modifier: UiModifier,
    size: Float,
    color: ColorValue?,
    accent: Long,
    checked: Boolean,
    verticalSpacing: Float,
    horizontalSpacing: Float,
    cornerRadius: Float,
    onStart: () -> Unit,
    onEnd: () -> Unit,
    content: ComposableBlock,
    compose: UiComposer,
    flags: Int
) {
    var cardSize = size
    var accentColor = accent
    var radius = cornerRadius
    compose.startRestartGroup(1858585660)
    // Every listed parameter is compared on each call, regardless of flags. The constant bits
    // 0x1b0000 and 0x32000000 are or-ed in without comparing the remaining parameters.
    val dirty = flags or (if (compose.changedInstance(onClick)) 4 else 2) or
        (if (compose.changedInstance(onCheckedChange)) 32 else 16) or
        (if (compose.changed(decoration)) 256 else 128) or
        (if (compose.changedInt(index)) 2048 else 1024) or
        (if (compose.changed(modifier)) 16384 else 8192) or 0x1b0000 or
        (if (compose.changed(color)) 8388608 else 4194304) or 0x32000000
    var isChecked = true
    val resolvedChecked: Boolean
    val startAction: () -> Unit
    val endAction: () -> Unit
    // The body is skipped only when the masked dirty value equals 0x12492492, meaning every
    // compared slot reads unchanged and bit 1 is clear.
    if (compose.shouldExecute(dirty and 1, (0x12492493 and dirty) != 306783378)) {
        compose.startDefaults()
        val contentFlags: Int
        if ((flags and 1) != 0 && !compose.defaultsInvalid()) {
            compose.skipToGroupEnd()
            // Clearing bits 25 to 27 removes them from the mask that is later shifted into the
            // box's flags.
            contentFlags = dirty and 0xf1ffffff.toInt()
            isChecked = checked
            startAction = onStart
            endAction = onEnd
        } else {
            // In the defaults branch the caller's accent, size, cornerRadius, onStart and onEnd
            // are all replaced, so they take effect only when defaults are skipped.
            accentColor = (compose.consume(ThemeLocals.colors) as ColorPalette).accent
            contentFlags = dirty and 0xf1ffffff.toInt()
            var start = compose.rememberedValue()
            val empty = EmptyMarker.EMPTY
            if (start === empty) {
                start = CardAction(5.toByte())
                compose.updateRememberedValue(start)
            }
            startAction = start as () -> Unit
            var end = compose.rememberedValue()
            if (end === empty) {
                end = CardAction(6.toByte())
                compose.updateRememberedValue(end)
            }
            endAction = end as () -> Unit
            cardSize = 60.0f
            radius = 12.0f
        }
        compose.endDefaults()
        val compact = ScreenKit.isCompact(compose)
        val cardColor: Long
        if (color == null) {
            compose.startReplaceGroup(-605538943)
            cardColor = ColorValue.copy(
                ScreenKit.palette(compose).background,
                (compose.consume(ThemeLocals.alpha) as AlphaLevels).medium,
                0.0f, 0.0f, 0.0f, 14
            )
            compose.endReplaceGroup(false)
        } else {
            // The empty replace group makes both color branches open and close one group with
            // their own key.
            compose.startReplaceGroup(-605540152)
            compose.endReplaceGroup(false)
            cardColor = color.value
        }
        val spacingX = ScreenKit.scaledWidth(horizontalSpacing, compose, 54)
        val spacingY = ScreenKit.scaledHeight(verticalSpacing, compose, 54)
        val iconWidth = ScreenKit.scaledWidth(14.0f, compose, 54)
        val iconHeight = ScreenKit.scaledHeight(10.0f, compose, 54)
        // The inset always comes to 4, whatever the size. For example, size 60 gives innerSize 52
        // and inset (60 - 52) / 2 = 4.
        val innerSize = cardSize - 8.0f
        val inset = (cardSize - innerSize) / 2.0f
        val background: Decoration
        // A gradient theme gets a remembered decoration; otherwise NoDecoration.instance is used.
        if (ScreenKit.usesGradient(compose)) {
            compose.startReplaceGroup(-605520333)
            background = ComposeUtils.rememberDecoration(compose)
            compose.endReplaceGroup(false)
        } else {
            compose.startReplaceGroup(-605519413)
            compose.endReplaceGroup(false)
            background = NoDecoration.instance
        }
        val scaledRadius = ScreenKit.scaledRadius(radius, compose)
        resolvedChecked = isChecked
        Boxes.box(
            modifier,
            Alignments.center,
            ComposableLambdas.remember(
                1563039526,
                ActionCardContent(
                    onCheckedChange, resolvedChecked, onClick, decoration, scaledRadius, spacingY, spacingX,
                    startAction, endAction, cardColor, cardSize, inset, content, background, iconHeight, iconWidth,
                    compact, innerSize, index, accentColor
                ),
                compose
            ),
            compose,
            ((contentFlags shr 12) and 0xe) or 0xc30,
            4
        )
    } else {
        compose.skipToGroupEnd()
        // A skipped body reports the caller's checked value and actions to the restart block,
        // because no defaults were resolved.
        resolvedChecked = checked
        startAction = onStart
        endAction = onEnd
    }
    // The restart receives the resolved size, accent and radius, so after the defaults branch it
    // passes 60, 12 and the theme accent.
    compose.endRestartGroup()?.block = ActionCardRestart(
        onClick, onCheckedChange, decoration, index, modifier, cardSize, color, accentColor, resolvedChecked,
        verticalSpacing, horizontalSpacing, radius, startAction, endAction, content, flags
    )
}

/**
 * Embeds an Android view created by a LayoutFactory for layoutRes, at full width with wrapped
 * height. The factory is rebuilt only when layoutRes changes, while the reset and release hooks
 * are created once and remembered.
 */
fun LayoutView(layoutRes: Int, flags: Int, compose: UiComposer, modifier: UiModifier) {
    var viewModifier = modifier
    compose.startRestartGroup(-196736397)
    // Bits 6 are always set without comparing anything, and layoutRes is compared into the 32/16
    // slot.
    val dirty = flags or 6 or (if (compose.changedInt(layoutRes)) 32 else 16)
    if (compose.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
        compose.startDefaults()
        if ((flags and 1) != 0 && !compose.defaultsInvalid()) {
            compose.skipToGroupEnd()
        } else {
            // The caller's modifier survives only when flags bit 1 is set and defaults are valid;
            // otherwise it becomes the root modifier.
            viewModifier = UiModifierRoot.instance
        }
        compose.endDefaults()
        // The right side is true when the slot holds 32 (changed). The left side calls changedInt
        // again only when flags set bit 0x40: a slot of 16 gives 16 xor 48 = 32, which is not
        // above 32.
        val layoutChanged = (((dirty and 0x70) xor 0x30) > 32 && compose.changedInt(layoutRes)) || (dirty and 0x30) == 32
        var factory = compose.rememberedValue()
        val empty = EmptyMarker.EMPTY
        if (layoutChanged || factory === empty) {
            factory = LayoutFactory(layoutRes, 2.toByte())
            compose.updateRememberedValue(factory)
        }
        val sized = Sizing.wrapContentHeight(Sizing.fillMaxWidth(viewModifier, 1.0f))
        var onReset = compose.rememberedValue()
        if (onReset === empty) {
            onReset = ViewHooks(13.toByte())
            compose.updateRememberedValue(onReset)
        }
        var onRelease = compose.rememberedValue()
        if (onRelease === empty) {
            onRelease = ViewHooks(14.toByte())
            compose.updateRememberedValue(onRelease)
        }
        // No update function is passed here, unlike NativeAdView, which passes its binder.
        AndroidViews.view(
            factory as Function1<*, *>, sized, onReset as Function1<*, *>, onRelease as Function1<*, *>, null,
            compose, 3456, 16
        )
    } else {
        compose.skipToGroupEnd()
    }
    compose.endRestartGroup()?.block = LayoutViewRestart(viewModifier, layoutRes, flags)
}

/**
 * Hosts the ad in an Android view whose size depends on layoutRes: the five listed layouts get
 * full width, wrapped height and padding, and any other layout fills the available size. The
 * factory is rebuilt when that sizing choice changes. The binder is rebuilt when ad, layoutRes,
 * the activity or the content color changes. The function returns early, without showing anything,
 * when the context is not an Activity or ad is null.
 */
fun NativeAdView(
    ad: ads_mobile_sdk.a42?,
    modifier: UiModifier,
    layoutRes: Int,
    compose: UiComposer,
    flags: Int
) {
    compose.startRestartGroup(-859325494)
    val dirty = flags or (if (compose.changed(ad)) 4 else 2) or 0x30 or (if (compose.changedInt(layoutRes)) 256 else 128)
    val resolvedModifier: UiModifier
    if (compose.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
        val context = compose.consume(AndroidLocals.context) as Context
        val activity = context as? Activity
        val root = UiModifierRoot.instance
        if (activity == null) {
            // Each early exit closes the restart group itself, so every path ends the group
            // exactly once, and the two byte codes keep these exits distinct.
            compose.endRestartGroup()?.block = NativeAdRestart(ad, root, layoutRes, flags, 1.toByte())
            return
        }
        if (ad == null) {
            compose.endRestartGroup()?.block = NativeAdRestart(ad, root, layoutRes, flags, 2.toByte())
            return
        }
        val contentColor = compose.consume(LocalContentColor) as ColorValue
        val wrapsHeight = R.layout.native_ad_medium == layoutRes || R.layout.native_ad_medium_liquid_light == layoutRes ||
            R.layout.native_ad_medium_liquid == layoutRes || R.layout.native_ad_home == layoutRes ||
            R.layout.native_ad_language == layoutRes
        // Only the native_ad_medium_liquid_light layout gets 3.0f padding; the others in the
        // wrap-height set get 0.
        val padding = if (R.layout.native_ad_medium_liquid_light == layoutRes) 3.0f else 0.0f
        val adModifier = if (!wrapsHeight) Sizing.fillMaxSize(root, 1.0f)
            else Sizing.wrapContentHeight(Paddings.padding(Sizing.fillMaxWidth(root, 1.0f), padding))
        // This compares against the stored Boolean, so switching between wrap-height and fill-size
        // layouts recreates the view factory.
        val heightChanged = compose.changedBoolean(wrapsHeight)
        var factory = compose.rememberedValue()
        val empty = EmptyMarker.EMPTY
        if (heightChanged || factory === empty) {
            factory = ViewFunction(3.toByte(), wrapsHeight)
            compose.updateRememberedValue(factory)
        }
        var onReset = compose.rememberedValue()
        if (onReset === empty) {
            onReset = ViewHooks(15.toByte())
            compose.updateRememberedValue(onReset)
        }
        var onRelease = compose.rememberedValue()
        if (onRelease === empty) {
            onRelease = ViewHooks(16.toByte())
            compose.updateRememberedValue(onRelease)
        }
        // Slot value 4 means ad changed and 256 means layoutRes changed. The non-short-circuit or
        // makes both composer comparisons run on every pass, so slot reads stay in the same order.
        val bindingChanged = ((dirty and 0xe) == 4) or ((dirty and 0x380) == 256) or
            compose.changedInstance(activity) or compose.changed(contentColor)
        var binder = compose.rememberedValue()
        if (bindingChanged || binder === empty) {
            binder = NativeAdBinder(ad, layoutRes, activity, contentColor)
            compose.updateRememberedValue(binder)
        }
        AndroidViews.view(
            factory as Function1<*, *>, adModifier, onReset as Function1<*, *>, onRelease as Function1<*, *>,
            binder as Function1<*, *>, compose, 3456, 0
        )
        // When the body ran, the restart receives the root modifier; when it was skipped, it
        // receives the caller's modifier.
        resolvedModifier = root
    } else {
        compose.skipToGroupEnd()
        resolvedModifier = modifier
    }
    compose.endRestartGroup()?.block = NativeAdRestart(ad, resolvedModifier, layoutRes, flags, 0.toByte())
}

/**
 * Each call returns a new SupervisorTask built with a null argument.
 */
fun Income(): SupervisorTask {
    return SupervisorTask(null)
}

/**
 * Example: offsetSum(10, 3, 5, 2) = 10 + 3 - 5 + 2 = 10. Int overflow wraps silently.
 */
fun offsetSum(base: Int, start: Int, end: Int, extra: Int): Int {
    return base + start - end + extra
}

fun withInputHandler(ys: UiModifier, key: InputKey, dd: Function2<*, *, *>): UiModifier =
    ys.then(InputHandlerElement(key, dd))

@Suppress("UNCHECKED_CAST")
fun StringSource.array(): Array<String> {
    return ((this as StringList).items as Collection<String>).toTypedArray()
}

/**
 * Fills cornerRadii in the order top-left, top-right, bottom-right, bottom-left. A
 * CustomCornerShape supplies its own corners with no cap. Any other non-CornerShape gets half the
 * smaller side on every corner. A CornerShape maps start and end to left and right by layout
 * direction and caps each corner at half. Example: a 100×40 area gives half 20, so a 30px
 * top-start becomes 20.
 */
fun computeCornerRadii(area: DrawArea, shape: OutlineShape) {
    val size = area.drawSize()
    val half = SizeMath.minDimension(size) / 2.0f
    val radii = cornerRadii
    val custom = shape as? CustomCornerShape
    if (custom != null) {
        val corners = custom.corners(size, area.layoutDirection, area)
        radii[0] = corners.topLeft
        radii[1] = corners.topRight
        radii[2] = corners.bottomRight
        radii[3] = corners.bottomLeft
        return
    }
    val cornerShape = shape as? CornerShape
    if (cornerShape == null) {
        radii[0] = half
        radii[1] = half
        radii[2] = half
        radii[3] = half
        return
    }
    val bottomStart = cornerShape.bottomStart
    val bottomEnd = cornerShape.bottomEnd
    val topEnd = cornerShape.topEnd
    val topStart = cornerShape.topStart
    // In right-to-left layouts start is the right side, so topLeft reads topEnd and bottomLeft
    // reads bottomEnd.
    val ltr = area.layoutDirection == LayoutDir.Ltr
    val topLeft = if (ltr) topStart.toPx(size, area) else topEnd.toPx(size, area)
    radii[0] = if (topLeft > half) half else topLeft
    val topRight = if (ltr) topEnd.toPx(size, area) else topStart.toPx(size, area)
    radii[1] = if (topRight > half) half else topRight
    val bottomRight = if (ltr) bottomEnd.toPx(size, area) else bottomStart.toPx(size, area)
    radii[2] = if (bottomRight > half) half else bottomRight
    val bottomLeft = if (ltr) bottomStart.toPx(size, area) else bottomEnd.toPx(size, area)
    radii[3] = if (bottomLeft > half) half else bottomLeft
}

fun javaClassOf(type: KClass<*>): Class<*> {
    // The cast throws for any KClass that is not a ClassBasedDeclarationContainer.
    return (type as ClassBasedDeclarationContainer).jClass
}

fun javaObjectClassOf(type: KClass<*>): Class<*> {
    val clazz = (type as ClassBasedDeclarationContainer).jClass
    // Primitive classes are swapped for their boxed wrappers by name, so Int::class gives Integer;
    // non-primitive classes are returned unchanged.
    if (clazz.isPrimitive) {
        when (clazz.name) {
            "double" -> return java.lang.Double::class.java
            "int" -> return java.lang.Integer::class.java
            "byte" -> return java.lang.Byte::class.java
            "char" -> return java.lang.Character::class.java
            "long" -> return java.lang.Long::class.java
            "void" -> return java.lang.Void::class.java
            "boolean" -> return java.lang.Boolean::class.java
            "float" -> return java.lang.Float::class.java
            "short" -> return java.lang.Short::class.java
        }
    }
    return clazz
}

@Throws(PackageManager.NameNotFoundException::class)
fun getSignatureSha1(context: Context, packageName: String): ByteArray? {
    val info: PackageInfo = PackageManagers.of(context).getPackageInfo(64, packageName)
    val signatures: Array<Signature>? = info.signatures
    if (signatures != null && signatures.size == 1) {
        var digest: MessageDigest? = null
        // Up to two attempts are made. NoSuchAlgorithmException is swallowed each time, and digest
        // stays null if both attempts fail.
        for (attempt in 0 until 2) {
            try {
                digest = MessageDigest.getInstance("SHA1")
                if (digest != null) {
                    break
                }
            } catch (e: NoSuchAlgorithmException) {
                // try once more
            }
        }
        if (digest != null) {
            return digest.digest(signatures[0].toByteArray())
        }
        return null
    }
    return null
}

/**
 * Maps each power of two from 1 to 512 to its bit index, for example 64 to 6. Any other value goes
 * to Errors.illegalArgument, and 0 is returned if that call comes back.
 */
fun flagToByte(flag: Int): Int {
    return when (flag) {
        1 -> 0
        2 -> 1
        4 -> 2
        8 -> 3
        16 -> 4
        32 -> 5
        64 -> 6
        128 -> 7
        256 -> 8
        512 -> 9
        else -> {
            Errors.illegalArgument(Strings.concat(flag, "type needs to be >= FIRST and <= LAST, type="))
            0
        }
    }
}

/**
 * Returns the 5 bits starting at shift, always in 0..31 even for negative hashes. Example: hash
 * 992 (0x3E0) with shift 5 gives 31.
 */
fun segmentIndex(hash: Int, shift: Int): Int {
    return (hash shr shift) and 0x1f
}

/**
 * The result is two slots longer than array. key and newValue are written after both copies, so
 * they occupy index and index + 1 whatever the copies put there.
 */
fun insertAt(key: Any?, newValue: Any?, array: Array<Any?>, index: Int): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size + 2)
    ArrayCopies.copyPrefix(array, 0, result, index, 6)
    ArrayCopies.copyRange(array, index + 2, result, index, array.size)
    result[index] = key
    result[index + 1] = newValue
    return result
}

fun hasTrackedKey(node: SemanticsNode): Boolean {
    val config = node.config()
    val key = SemanticsKeys.trackedKey
    // Only the key's presence counts; its value is not read.
    return config.properties.contains(key)
}

@Suppress("UNCHECKED_CAST")
fun rememberScrollPosition(compose: Composer): ScrollPosition {
    val inputs = arrayOfNulls<Any>(0)
    val changed = compose.changedInt(0)
    var factory = compose.rememberedValue()
    if (changed || factory === EmptyMarker.EMPTY) {
        factory = ScrollStateFactory(17.toByte())
        compose.updateRememberedValue(factory)
    }
    return ComposeUtils.rememberSaveable(inputs, ScrollPosition.Saver as androidx.compose.runtime.saveable.Saver<Any?, Any>, factory as () -> Any?, compose, 0) as ScrollPosition
}

/**
 * The result is two slots shorter. An array with fewer than two elements makes arrayOfNulls throw
 * for a negative size.
 */
fun removePairAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 2)
    ArrayCopies.copyPrefix(array, 0, result, index, 6)
    ArrayCopies.copyRange(array, index, result, index + 2, array.size)
    return result
}

/**
 * The result is one slot shorter. An empty array makes arrayOfNulls throw for a negative size.
 */
fun removeAt(index: Int, array: Array<Any?>): Array<Any?> {
    val result = arrayOfNulls<Any>(array.size - 1)
    ArrayCopies.copyPrefix(array, 0, result, index, 6)
    ArrayCopies.copyRange(array, index, result, index + 1, array.size)
    return result
}

/**
 * An AbortException ends the work quietly, while every other exception still reaches the caller.
 */
suspend fun runIgnoringAbort(onStart: () -> Unit, block: Function2<*, *, *>) {
    try {
        Scopes.run(ScopedTask(onStart, block, null, 2.toByte()))
    } catch (e: AbortException) {
        // an abort ends the work without an error
    }
}

@Suppress("UNCHECKED_CAST")
fun <T> runBlockingIn(context: CoroutineContext, block: suspend TaskScope.() -> T): T {
    val thread = Thread.currentThread()
    val interceptor = context[ContinuationInterceptor]
    val eventLoop: EventLoop?
    var newContext: CoroutineContext
    if (interceptor == null) {
        eventLoop = LocalEventLoops.current()
        newContext = ContextCombiner.combine(EmptyCoroutineContext, context + eventLoop, true)
        val dispatcher = DispatcherPool.defaultDispatcher
        if (newContext !== dispatcher && newContext[ContinuationInterceptor] == null) {
            newContext = newContext + dispatcher
        }
    } else {
        eventLoop = LocalEventLoops.threadLocal.get()
        newContext = ContextCombiner.combine(EmptyCoroutineContext, context, true)
        val dispatcher = DispatcherPool.defaultDispatcher
        if (newContext !== dispatcher && newContext[ContinuationInterceptor] == null) {
            newContext = newContext + dispatcher
        }
    }
    val coroutine = BlockingTask(newContext, thread, eventLoop)
    coroutine.start(StartMode.DEFAULT, coroutine, block)
    val loop = coroutine.eventLoop
    // The use count goes up before the loop and down in finally, so it stays balanced even if
    // cancellation throws.
    loop?.incrementUseCount(false)
    try {
        while (true) {
            // With no event loop the park time is Long.MAX_VALUE, so the thread waits until the
            // task unparks it.
            val parkNanos = loop?.processNextEvent() ?: Long.MAX_VALUE
            if (coroutine.isCompleted()) {
                break
            }
            LockSupport.parkNanos(coroutine, parkNanos)
            // Thread.interrupted clears the flag. The task is cancelled with InterruptedException,
            // but the loop keeps waiting until the task reports completion.
            if (Thread.interrupted()) {
                coroutine.cancelWith(InterruptedException())
            }
        }
    } finally {
        loop?.decrementUseCount(false)
    }
    val state = StateBoxes.unbox(coroutine.state())
    val failure = state as? FailedState
    if (failure != null) {
        throw failure.cause
    }
    return state as T
}

fun <T> runBlockingDefault(block: suspend TaskScope.() -> T): T {
    // An empty context has no interceptor, so the first branch of runBlockingIn applies and the
    // thread's event loop drives the task.
    return runBlockingIn(EmptyCoroutineContext, block)
}

/**
 * Returns block's result. An IOException that is not a CorruptionException is replaced by the
 * exception that FileErrors.wrap builds from the file and the original. A CorruptionException is
 * rethrown as a new one that names the file. Exceptions that are not IOExceptions pass through
 * untouched.
 */
suspend fun runWithFile(file: File, block: suspend () -> Any?): Any? {
    try {
        return block()
    } catch (e: IOException) {
        if (e !is CorruptionException) {
            throw if (file.exists()) {
                if (file.isFile) {
                    if (file.canRead()) {
                        if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                    } else {
                        if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                    }
                } else {
                    if (file.canRead()) {
                        if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                    } else {
                        if (file.canWrite()) FileErrors.wrap(file, e) else FileErrors.wrap(file, e)
                    }
                }
            } else {
                FileErrors.wrap(file, e)
            }
        }
        // The file path goes into the message, and the original exception is kept as the cause.
        throw CorruptionException("Corruption in file $file", e)
    }
}
