/*
 * Implements the call-background picker's pieces as plain function objects that the picker invokes
 * with a raw composer. They cover content blocks (option thumbnails, colour tiles, the list card,
 * the free colour field, sliders and the phone preview), effects (saved colours, bar icons, the
 * preview feed) and actions (image import, apply). Each content block casts its composer argument
 * to the runtime Composer through composeWith and then runs ordinary Compose code, so that
 * argument must really be that Composer. The blocks share the picker's MutableState holders: the
 * selected background, the blur flag, the open sheet, the preview slots and the picked point. A
 * selection made in a list, or by an imported image, lands in the selected state; PreviewEffect
 * carries it into the preview slots and the preview callback, PreviewContent draws it, and
 * ApplyAction hands it with the blur flag to the apply callback.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Bitmap
import android.net.Uri
import android.view.View
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.view.WindowCompat
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File
import kotlin.math.roundToInt
import androidx.compose.runtime.Composer as RealComposer

// The call-background picker's content blocks, effects and actions (WallpaperComposables): written
// from their call sites there, over the real Compose code and the picker's own drawing functions.

/** Runs [body] as composable content with the composer a block was handed (the adapter or the real one). */
@Suppress("UNCHECKED_CAST")
private fun composeWith(composer: Any?, body: @Composable () -> Unit) {
    (body as Function2<RealComposer, Int, Unit>).invoke(composer as RealComposer, 0)
}

/** The composer adapter the picker's compiled drawing functions take. */
private fun adapter(composer: RealComposer): UiComposer = Composer.of(composer)

/** The picker's first palette colour: the start colour of the colour and gradient editors. */
private fun defaultPaletteColor(): Long = (WallpaperComposables.palette[1] as ColorConstants).a

/**
 * Packs two floats into one Long from their raw IEEE bits, with x in the high 32 bits and y in the
 * low 32; ValueLambda2 reads them back with shr 32 and toInt. The mask on y matters for negative
 * bit patterns: -0f has bits 0x80000000, and without the mask its toLong would fill the high half
 * with ones and overwrite x.
 */
private fun packOffset(x: Float, y: Float): Long =
    (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)

/** The thumbnail of a background option (kind 1 the presets, kind 2 the added images; a "+" when none is added). */
class OptionIconContent(private val source: Any?, @JvmField val kind: Byte) : Function2<Any?, Any?, Any?> {
    // The changed argument is never read; the body always gets 0 as its changed flags, and the
    // result is always Unit.
    override fun invoke(composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            val shown = source
            // A present source is handed to SurfaceUtils.a, cropped to fill the tile; with no
            // source, only kind 2 shows the "+" placeholder and kind 1 leaves the tile empty.
            if (shown != null) {
                SurfaceUtils.a(shown, null, ys3.of(Modifier.fillMaxSize()), ContentScale.Crop, currentComposer, 0)
            } else if (kind.toInt() == 2) {
                Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                    Text("+", color = Color.White, fontSize = 22.sp)
                }
            }
        }
        return Unit
    }
}

/**
 * The tile of the colour (kind 0) or gradient (kind 1) option: the selected background when it is
 * of that kind, otherwise the last one of that kind ([preview]) or the editor's start colour in that form.
 */
class ColorOptionContent(
    private val background: ViewSettings?,
    private val preview: PreviewState?,
    @JvmField val kind: Byte,
) : Function2<Any?, Any?, Any?> {
    /**
     * Picks the shown background in three steps: the current background if it has this tile's
     * type, else the preview's remembered one of that type, else a new one from
     * defaultPaletteColor() with 0.5f. For example, kind 0 while a gradient is selected and no
     * colour has been previewed yet gives ColorBackground(defaultPaletteColor(), 0.5f).
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val shown: ViewSettings = if (kind.toInt() == 0) {
            background as? ColorBackground ?: preview?.color ?: ColorBackground(defaultPaletteColor(), 0.5f)
        } else {
            background as? GradientBackground ?: preview?.gradient ?: GradientBackground(defaultPaletteColor(), 0.5f)
        }
        composeWith(composer) {
            // The tile is always drawn unblurred (false), whatever the blur flag, and fills the
            // option's box.
            WallpaperComposables.drawBackgroundPreview(shown, false, ys3.of(Modifier.fillMaxSize()), adapter(currentComposer), 0)
        }
        return Unit
    }
}

/** The blur option's icon (kind 1): a soft white dot, brighter while blur is on. */
class BlurOptionContent(@JvmField val kind: Byte, private val blurEnabled: Boolean) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // With blur on, the 22dp dot gets a 3dp blur and 0.9 alpha; with it off, the dot gets no
        // blur and 0.4 alpha, so the icon shows the flag without any text.
        composeWith(composer) {
            Box(Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
                Box(
                    Modifier.size(22.dp)
                        .blur(if (blurEnabled) 3.dp else 0.dp)
                        .background(Color.White.copy(alpha = if (blurEnabled) 0.9f else 0.4f), CircleShape)
                )
            }
        }
        return Unit
    }
}

/**
 * The swatch before the colour / gradient editor's title (ContentLambda kind 3, in ColumnContent): the
 * edited [color]; a tap opens the colour card ([onClick]).
 */
@Composable
fun ColorCardSwatch(color: Long, onClick: Callback) {
    // Color(color.toULong()) reads the Long as a packed Compose colour value, not as an ARGB int,
    // so the value must be a Color.value bit pattern; a raw ARGB int widened to Long would be read
    // as a different colour.
    Box(
        Modifier.size(28.dp)
            .background(Color(color.toULong()), CircleShape)
            .border(2.dp, Color.White, CircleShape)
            .clickable { onClick.invoke() }
    )
}

/**
 * Keeps [savedColors] at the colours stored under [handle] (kind 15, a LaunchedEffect body): the
 * ARGB values in hexadecimal, comma-separated, as AddColorHandler stores them, as ColorConstants.
 */
class ContactStateHolder(
    private val handle: StateFlow<*>,
    private val savedColors: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Byte,
) : (Any?, Any?) -> Any? {
    /**
     * For each stored value, the string is cast (anything but a String throws ClassCastException),
     * split by splitKeys, and each piece is parsed as base 16; pieces that don't parse are dropped
     * by mapNotNull. For example, "ff0000ff" parses to 4278190335, toInt gives the ARGB int
     * 0xFF0000FF (opaque blue), and Color(Int) turns that into the packed Compose value handed to
     * ColorConstants. The new list replaces savedColors whole on every emission.
     */
    private val body: suspend CoroutineScope.() -> Unit = {
        handle.collect { stored ->
            savedColors.value = (stored as String).splitKeys().mapNotNull { hex -> hex.toLongOrNull(16)?.let { ColorConstants(Color(it.toInt()).value.toLong()) } }
        }
    }

    /**
     * A suspend lambda with a receiver is, at runtime, a function of the receiver and a
     * Continuation, so this cast lets the effect runner start body with its scope and
     * continuation. The scope must be a CoroutineScope, and the return value may be the
     * coroutine-suspended marker rather than Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * A list card of backgrounds (WallpaperComposables.drawOptionList): the [title] with a close button
 * ([onDismiss]), then a grid of the [items]' images, the [selected] one outlined; a tap selects one
 * ([onSelect] gets its source). With [addAction], a first tile adds an image.
 */
class OptionListContent(
    private val title: String,
    private val onDismiss: Callback,
    private val addAction: Callback?,
    private val selected: Any?,
    private val items: List<*>,
    private val onSelect: Function1<*, *>,
) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // onSelect arrives with wildcard types, so it is cast once to accept any source, null
        // included.
        val select = onSelect as Function1<Any?, Any?>
        composeWith(composer) {
            Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
                WallpaperComposables.drawSectionHeader(title, onDismiss, null, adapter(currentComposer), 0, 4)
                // One modifier is shared by every tile: the width comes from the grid cell and the
                // height is width / 0.6, so a 100px-wide cell gives a tile about 167px tall,
                // clipped to 12dp corners.
                val tile = Modifier.aspectRatio(0.6f).clip(RoundedCornerShape(12.dp))
                // The grid has three fixed columns; heightIn caps it at 420dp, past which the lazy
                // grid scrolls its rows instead of growing the card.
                LazyVerticalGrid(
                    columns = GridCells.Fixed(3),
                    modifier = Modifier.fillMaxWidth().heightIn(max = 420.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalArrangement = Arrangement.spacedBy(8.dp),
                ) {
                    val add = addAction
                    // The add tile is emitted before the items, so it always takes the first cell
                    // and pushes every image one cell along.
                    if (add != null) {
                        item {
                            Box(
                                tile.background(Color.Black.copy(alpha = 0.06f)).clickable { add.invoke() },
                                contentAlignment = Alignment.Center,
                            ) {
                                Text("+", color = Color.Black, fontSize = 28.sp)
                            }
                        }
                    }
                    // The outline follows ==, so the sources' equals decides which tile looks
                    // selected. A null source gets an empty tile that can still be tapped, and
                    // onSelect then receives null.
                    items(items) { source ->
                        Box(
                            tile.then(if (source == selected) Modifier.border(2.dp, Color.Black, RoundedCornerShape(12.dp)) else Modifier)
                                .clickable { select(source) }
                        ) {
                            if (source != null) {
                                SurfaceUtils.a(source, null, ys3.of(Modifier.fillMaxSize()), ContentScale.Crop, currentComposer, 0)
                            }
                        }
                    }
                }
            }
        }
        return Unit
    }
}

/**
 * The blurred background below Android 12, where Modifier.blur draws nothing (kind 12, box content of
 * WallpaperComposables.drawBackdrop): the [background] rendered at a quarter of the screen, blurred
 * on the IO dispatcher, drawn over the box.
 */
class BackdropContent(
    private val density: LayoutParams,
    private val background: ViewSettings,
    private val context: Context,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            // produceState is keyed on background: a new background cancels the running load and
            // starts another. The old bitmap stays shown until the new one is set, because the
            // state itself is remembered without keys.
            val bitmap by produceState<Bitmap?>(null, background) {
                value = withContext(Dispatchers.IO) {
                    // The bitmap is loaded at a quarter of the screen on each axis, using integer
                    // division (a 1080x2400 display gives 270x600), and the blur radius, iconSize
                    // times density, is divided by the same 4. If loadBitmap returns null, the
                    // value stays null and nothing is drawn.
                    val metrics = context.resources.displayMetrics
                    WallpaperComposables.loadBitmap(context, background, metrics.widthPixels / 4, metrics.heightPixels / 4)
                        ?.let { WallpaperComposables.blurBitmap(it, WallpaperComposables.iconSize * metrics.density / 4f) }
                }
            }
            val loaded = bitmap
            if (loaded != null) {
                // remember(loaded) converts each bitmap to an ImageBitmap once rather than on
                // every recomposition; a new bitmap gets a fresh conversion.
                val image = remember(loaded) { loaded.asImageBitmap() }
                Image(image, null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
            }
        }
        return Unit
    }
}

/**
 * The free colour field (kind 18, box content of WallpaperComposables.drawEmptyState): hues across,
 * dark to light downwards; a tap or drag picks the colour under the finger ([onColorPicked] gets it
 * as a packed colour) and [pickerState] keeps the point, which is marked.
 */
class ValueLambda2(
    private val onColorPicked: Function1<*, *>,
    private val pickerState: MutableState<Any?>,
    @JvmField val kind: Byte,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val picked = onColorPicked as Function1<Any?, Any?>
        composeWith(composer) {
            // The seven stops are 0, 60 … 300, and then 360 % 360 = 0, so the horizontal gradient
            // ends on the hue it starts with; remember without keys builds the list only once.
            val hues = remember { (0..6).map { Color.hsv(it * 60f % 360f, 1f, 1f) } }
            val top = Color(ColorConstants.d.toULong())
            val bottom = Color(ColorConstants.b.toULong())
            Canvas(
                Modifier.fillMaxSize()
                    .pointerInput(Unit) {
                        detectTapGestures { pick(it, size, picked) }
                    }
                    .pointerInput(Unit) {
                        detectDragGestures { change, _ -> pick(change.position, size, picked) }
                    }
            ) {
                // The hue gradient is drawn first, then the vertical one over it, running from top
                // through transparent in the middle to bottom, so the centre row shows the plain
                // hues.
                drawRect(Brush.horizontalGradient(hues))
                drawRect(Brush.verticalGradient(listOf(top, Color.Transparent, bottom)))
                // Only a Long in pickerState, as pick stores it, draws the ring; null or any other
                // value draws none.
                val point = pickerState.value as? Long
                if (point != null) {
                    // Unpacks packOffset's layout: the high 32 bits are x, and toInt keeps the low
                    // 32 bits as y.
                    val center = Offset(Float.fromBits((point shr 32).toInt()), Float.fromBits(point.toInt()))
                    drawCircle(Color.White, radius = 8.dp.toPx(), center = center, style = androidx.compose.ui.graphics.drawscope.Stroke(2.dp.toPx()))
                }
            }
        }
        return Unit
    }

    /**
     * Does nothing until the canvas has a non-zero size, so no point is stored and no colour is
     * reported before layout.
     */
    private fun pick(position: Offset, size: IntSize, picked: Function1<Any?, Any?>) {
        if (size.width <= 0 || size.height <= 0) return
        // Positions are clamped to the canvas, so a drag past an edge keeps picking that edge:
        // with width 300, x = -20 becomes 0 and x = 350 becomes 300.
        val x = position.x.coerceIn(0f, size.width.toFloat())
        val y = position.y.coerceIn(0f, size.height.toFloat())
        val packed = packOffset(x, y)
        // The point is stored before the callback runs, and the colour comes from
        // blendColorByRatio, given the canvas size and the same packed point.
        pickerState.value = packed
        picked(WallpaperComposables.blendColorByRatio(size.width.toFloat(), size.height.toFloat(), packed))
    }
}

/**
 * A slider (box content of WallpaperComposables.drawSliderTrack): the [brush] in a rounded track,
 * a thumb in [color] at [value] (0..1); a tap or drag moves it ([onValueChange] gets the new value).
 */
class TrackLambda(
    private val density: LayoutParams,
    private val brush: PathData,
    private val onValueChange: Function1<*, *>,
    private val value: Float,
    private val color: Long,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        val change = onValueChange as Function1<Any?, Any?>
        composeWith(composer) {
            BoxWithConstraints(Modifier.fillMaxSize(), contentAlignment = Alignment.CenterStart) {
                val thumb = 24.dp
                // This is the thumb's width in pixels; for example, 24dp at density 3 is 72px. The
                // thumb's travel along the track is widthPx - thumbPx.
                val thumbPx = with(LocalDensity.current) { thumb.toPx() }
                val widthPx = constraints.maxWidth.toFloat()
                Box(
                    Modifier.fillMaxWidth().height(12.dp).clip(RoundedCornerShape(50)).background(brush.brush)
                        .pointerInput(widthPx) {
                            detectTapGestures { change(WallpaperComposables.clampedRatio(thumbPx, widthPx, it.x)) }
                        }
                        .pointerInput(widthPx) {
                            detectDragGestures { point, _ -> change(WallpaperComposables.clampedRatio(thumbPx, widthPx, point.position.x)) }
                        }
                )
                Box(
                    Modifier.offset { IntOffset((value.coerceIn(0f, 1f) * (widthPx - thumbPx)).roundToInt(), 0) }
                        .size(thumb)
                        .background(Color(color.toULong()), CircleShape)
                        .border(2.dp, Color.White, CircleShape)
                )
            }
        }
        return Unit
    }
}

/**
 * While the picker is shown (kind 2, a DisposableEffect on its [view]): the window's bar icons are
 * drawn light over its dark backdrop, and set back as they were when it leaves.
 */
class ViewEffectLambda(private val view: View, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? {
        // scope must be a DisposableEffectScope, or the cast throws.
        val effectScope = scope as DisposableEffectScope
        var context: Context? = view.context
        // Unwraps ContextWrapper layers, such as a themed wrapper, until an Activity or a
        // non-wrapper appears. With no Activity the window is null, nothing is changed, and the
        // dispose block restores nothing.
        while (context is ContextWrapper && context !is Activity) context = context.baseContext
        val window = (context as? Activity)?.window
        val controller = window?.let { WindowCompat.getInsetsController(it, view) }
        // The old appearances are read before they are set to false; reading them afterwards would
        // make the dispose block restore false.
        val lightStatus = controller?.isAppearanceLightStatusBars
        val lightNavigation = controller?.isAppearanceLightNavigationBars
        controller?.isAppearanceLightStatusBars = false
        controller?.isAppearanceLightNavigationBars = false
        // onDispose writes back only the values that were read; the returned
        // DisposableEffectResult is what the effect hands back to Compose.
        return effectScope.onDispose {
            if (lightStatus != null) controller.isAppearanceLightStatusBars = lightStatus
            if (lightNavigation != null) controller.isAppearanceLightNavigationBars = lightNavigation
        }
    }
}

/**
 * The image picker's result: the picked image ([Uri]) is copied on the IO dispatcher into the
 * "bg_call_added" folder under the [fileName] prefix (ActionSuspendLambda's image copy); the added
 * images are listed again ([listAdded]), the copy becomes the selected background and the open sheet
 * closes.
 */
class PickedImageHandler(
    private val scope: CoroutineScope,
    private val context: Context,
    private val fileName: String,
    private val listAdded: Function1<*, *>,
    private val addedImages: MutableState<Any?>,
    private val selectedBackground: MutableState<Any?>,
    private val activeSheet: MutableState<Any?>,
) : Function1<Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(result: Any?): Any? {
        // Any result that is not a Uri, null included, ends here with no change.
        val uri = result as? Uri ?: return Unit
        scope.launch {
            // The copy runs on the IO dispatcher through ActionSuspendLambda. Only a File result
            // goes on; anything else leaves the list, the selection and the sheet as they were.
            val copy = withContext(Dispatchers.IO, ActionSuspendLambda(context, uri, fileName, null) as suspend CoroutineScope.() -> Any?)
            if (copy is File) {
                // The added images are listed again on IO once the copy has finished; the three
                // state writes then happen back on the launching scope's dispatcher.
                addedImages.value = withContext(Dispatchers.IO) { (listAdded as Function1<Any?, Any?>).invoke(context) }
                selectedBackground.value = FileBackground(copy)
                // Setting None closes the sheet and also brings the options row back, since
                // SheetStateLambda kind 0 shows that row only at None.
                activeSheet.value = BackgroundMode.None
            }
        }
        return Unit
    }
}

/**
 * Follows the selection (a LaunchedEffect body): each selected background (or, with none, the
 * saved one, held with its blur flag) goes into its preview slot and to [onPreviewChange].
 */
class PreviewEffect(
    private val savedBackground: MutableState<Any?>,
    private val selectedBackground: MutableState<Any?>,
    private val blurEnabled: MutableState<Any?>,
    private val onPreviewChange: Function1<*, *>,
    private val presetLookup: PresetLookup,
    @Suppress("unused") private val elevation: ElevationConfig,
    private val preview: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : (Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    private val body: suspend CoroutineScope.() -> Unit = {
        snapshotFlow { Pair(selectedBackground.value ?: (savedBackground.value as? Pair<*, *>)?.first, blurEnabled.value) }.collect { (shown, _) ->
            if (shown is ViewSettings) preview.value = (preview.value as PreviewState).add(shown, presetLookup)
            (onPreviewChange as Function1<Any?, Any?>).invoke(shown)
        }
    }

    /**
     * Starts body the same way as ContactStateHolder.invoke: the scope is the receiver and the
     * second argument is the continuation.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}

/**
 * The phone-shaped preview (box content of the picker's centre): [previewScale] of the height, the
 * screen's proportions, corners of half the [elevation] value (dp); the selected background (blurred
 * while [blurEnabled]) with [previewOverlay] drawn over it.
 */
class PreviewContent(
    private val context: Context,
    @Suppress("unused") private val mode: PickerMode?,
    private val density: LayoutParams,
    private val previewScale: Float,
    private val elevation: ElevationConfig,
    private val selectedBackground: MutableState<Any?>,
    private val blurEnabled: MutableState<Any?>,
    private val previewOverlay: Function2<*, *, *>?,
) : Function3<Any?, Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        composeWith(composer) {
            val metrics = context.resources.displayMetrics
            // This is screen width over height, with the height kept at least 1 to avoid dividing
            // by zero; 1080x2400 gives 0.45.
            val ratio = metrics.widthPixels.toFloat() / metrics.heightPixels.coerceAtLeast(1)
            // previewScale is clamped to 0.1..1 of the available height, and the width follows
            // from ratio; an elevation value of 24 gives 12dp corners.
            Box(
                Modifier.fillMaxHeight(previewScale.coerceIn(0.1f, 1f)).aspectRatio(ratio)
                    .clip(RoundedCornerShape((elevation.value / 2f).dp))
            ) {
                // Blur is on only when blurEnabled holds exactly true, and a selection that is not
                // a ViewSettings is passed as null.
                WallpaperComposables.drawBackgroundPreview(
                    selectedBackground.value as? ViewSettings, blurEnabled.value == true,
                    ys3.of(Modifier.fillMaxSize()), adapter(currentComposer), 0,
                )
                (previewOverlay as Function2<Any?, Any?, Any?>?)?.invoke(currentComposer, 0)
            }
        }
        return Unit
    }
}

/**
 * Kind 0: the options row's layer block, hidden while a sheet ([state], a BackgroundMode) is open.
 * Kind 1: the apply button's size callback, kept in [state] as a [MeasuredSize].
 */
class SheetStateLambda(private val state: MutableState<Any?>, @JvmField val kind: Byte) : Function1<Any?, Any?> {
    override fun invoke(arg: Any?): Any? {
        // Kind 0 runs as a graphicsLayer block: alpha 0 hides the row while a sheet is open but
        // keeps its place in the layout, so nothing around it shifts.
        if (kind.toInt() == 0) {
            (arg as GraphicsLayerScope).alpha = if (state.value == BackgroundMode.None) 1f else 0f
        } else {
            val size = arg as IntSize
            // Packs the measured size the same way as packOffset but with ints: width in the high
            // 32 bits and height masked into the low 32, so 300 x 120 becomes (300 shl 32) or 120.
            state.value = MeasuredSize((size.width.toLong() shl 32) or (size.height.toLong() and 0xffffffffL))
        }
        return Unit
    }
}

/** The apply button: unless already [saving], the selected background and the blur flag go to [onApply]. */
class ApplyAction(
    private val saving: Boolean,
    private val onApply: (Any?, Any?) -> Any?,
    @Suppress("unused") private val presetLookup: PresetLookup,
    private val selectedBackground: MutableState<Any?>,
    private val blurEnabled: MutableState<Any?>,
    @Suppress("unused") private val elevation: ElevationConfig,
    @Suppress("unused") private val preview: MutableState<Any?>,
    @Suppress("unused") private val applyButtonSize: MutableState<Any?>,
) : Callback {
    override fun invoke(): Any? {
        // saving is the value captured when this action was built, so a tap made while that value
        // is true does nothing.
        if (saving) return Unit
        // With no ViewSettings selected, nothing is applied; blur is passed as true only when the
        // flag holds exactly true.
        val selected = selectedBackground.value as? ViewSettings ?: return Unit
        onApply.invoke(selected, blurEnabled.value == true)
        return Unit
    }
}

/** The restart of WallpaperComposables.drawWallpaperPicker with the same arguments. */
class PickerBlock(
    private val labels: SectionLabels,
    private val repository: Repository,
    private val loadSelection: Function1<*, *>,
    private val saving: Boolean,
    private val onDismiss: Callback,
    private val onApply: (Any?, Any?) -> Any?,
    private val refreshKey: Any?,
    private val showSaved: Boolean,
    private val fileName: String,
    private val onImagePicked: Function1<*, *>,
    private val backdropContent: ComposableContent3,
    private val mode: PickerMode?,
    private val previewScale: Float,
    private val onPreviewChange: Function1<*, *>?,
    private val previewOverlay: Function2<*, *, *>?,
    private val changed: Int,
    private val changed1: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        // Builds a fresh adapter from the composer handed in here. The flag arguments are the ones
        // captured at construction, with changed given its lowest bit set, while changedArg is not
        // read.
        WallpaperComposables.drawWallpaperPicker(
            labels, repository, loadSelection, saving, onDismiss, onApply, refreshKey, showSaved, fileName,
            onImagePicked, backdropContent, mode, previewScale, onPreviewChange, previewOverlay,
            Composer.of(composer), IntFlags.updateFlags(changed or 1), IntFlags.updateFlags(changed1),
        )
        return Unit
    }
}
