/*
 * Adapters that let callers using a composer-plus-flags convention draw real Compose UI. Each
 * entry point builds a @Composable lambda and invokes it through a cast to (Composer, Int) with
 * the caller's composer and 0. The body therefore runs inside the caller's composition.
 * LayerModifiers.s remembers a BlurLayer, and w records content into it. SurfaceUtils.b and d draw
 * that layer's backdrop behind their shapes through glassBackground. A layer that is not a
 * BlurLayer passes a null state.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.Image
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.runtime.Composer as RealComposer

// Glass layers, glass surfaces and window insets of the wallpaper picker (WallpaperComposables),
// over the real Compose code and GlassEffects.

/** The window insets as the picker reads them (foundation's WindowInsetsHolder): e navigation bars, f status bars, g system bars. */
class InsetsSet(@JvmField val e: WindowInsets, @JvmField val f: WindowInsets, @JvmField val g: WindowInsets)

/**
 * Glass button, glass card, background image and window-inset readers.
 */
object SurfaceUtils {
    /** The scope a glass button hands its content block (the blocks only pass it on). */
    private object ButtonScope : ColumnScope2

    /**
     * A glass pill button (the picker's cancel / apply buttons): [layer]'s backdrop blurred behind
     * it, tinted with [containerColor], [content] (a scope block) centred with [horizontalPadding] /
     * [verticalPadding] dp around it ([blurRadius] is the backdrop's, fixed in glassBackground); a tap
     * runs [onClick], a long press [onLongClick] when given.
     * The other arguments are passed by every caller as false / 0 / null; bit 4 of [defaults] (the
     * compiled default mask) makes it enabled.
     */
    @JvmStatic
    @OptIn(ExperimentalFoundationApi::class)
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun b(
        onClick: Callback, layer: ConfigEntry?, modifier: Modifier?, onLongClick: Callback?, enabled: Boolean,
        p5: Boolean, p6: Any?, blurRadius: Float, horizontalPadding: Float, verticalPadding: Float, p10: Long,
        containerColor: Long, p12: Boolean, p13: Boolean, p14: Any?, p15: Any?, content: Any?,
        composer: RealComposer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // Bit 4 of defaults marks enabled as defaulted, and the default is true; otherwise the
        // passed flag decides. Example: defaults 16 with enabled false still gives true.
        val isEnabled = defaults and 16 != 0 || enabled
        // Invoking this lambda with the caller's composer lets a plain function emit Compose
        // nodes. The cast exposes the lambda's compiled (Composer, Int) form. The tint is drawn
        // only when it is a specified color.
        val body: @Composable () -> Unit = {
            val tint = Color(containerColor.toULong())
            val shape = RoundedCornerShape(50)
            Box(
                (if (modifier == null) Modifier else ys3.unwrap(modifier))
                    .glassBackground((layer as? BlurLayer)?.state, { 1f }, { if (tint.isSpecified) drawRect(tint) }, shape)
                    .combinedClickable(
                        enabled = isEnabled,
                        onLongClick = onLongClick?.let { click -> { click.invoke() } },
                        onClick = { onClick.invoke() },
                    )
                    .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
                contentAlignment = Alignment.Center,
            ) {
                // A block of the button's scope (arity 3) gets one; a plain composable block none.
                if ((content as? kotlin.jvm.internal.FunctionBase<*>)?.arity == 2) {
                    (content as Function2<Any?, Any?, Any?>).invoke(androidx.compose.runtime.currentComposer, 0)
                } else {
                    (content as? Function3<Any?, Any?, Any?, Any?>)?.invoke(ButtonScope, androidx.compose.runtime.currentComposer, 0)
                }
            }
        }
        (body as (RealComposer, Int) -> Unit)(composer, 0)
    }

    /**
     * The image of a background [source] (a File, an asset URL, a resource URI or a path), decoded off
     * the main thread at the screen's size and drawn with [contentScale]; nothing while it loads or
     * when it cannot be decoded.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun a(
        source: Any, contentDescription: String?, modifier: Modifier?, contentScale: ContentScale,
        composer: RealComposer, changed: Int,
    ) {
        // The bitmap comes from produceState keyed on source. It starts null, so nothing is drawn
        // until the read finishes, and a new source restarts the load. A null result from
        // loadBitmap also draws nothing.
        val body: @Composable () -> Unit = {
            val context = LocalContext.current
            val bitmap by produceState<android.graphics.Bitmap?>(null, source) {
                // The screen's width and height in pixels are passed as the decode size.
                val metrics = context.resources.displayMetrics
                // The decode runs on Dispatchers.IO so file and resource reads stay off the main
                // thread. value is then set back in the producer's context.
                value = withContext(Dispatchers.IO) {
                    WallpaperComposables.loadBitmap(context, FileBackground(source), metrics.widthPixels, metrics.heightPixels)
                }
            }
            val loaded = bitmap
            if (loaded != null) {
                // Keyed on the bitmap, so the ImageBitmap is made once per decoded bitmap.
                val image = remember(loaded) { loaded.asImageBitmap() }
                // A null modifier means a plain Modifier.
                Image(image, contentDescription, if (modifier == null) Modifier else ys3.unwrap(modifier), contentScale = contentScale)
            }
        }
        (body as (RealComposer, Int) -> Unit)(composer, 0)
    }

    /** The current window insets. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun q(composer: RealComposer): InsetsSet {
        // The inset properties are composable reads, so they have to be taken inside a composable
        // body run with the caller's composer.
        val read: @Composable () -> InsetsSet = {
            InsetsSet(WindowInsets.navigationBars, WindowInsets.statusBars, WindowInsets.systemBars)
        }
        // Returns the lambda's value directly. The composer passed in must be composing at the
        // time of the call.
        return (read as (RealComposer, Int) -> InsetsSet)(composer, 0)
    }

    /**
     * A glass card: [layer]'s backdrop blurred behind [shape], tinted with [color], with [content]
     * (a box-scope block) inside.
     */
    @JvmStatic
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    fun d(
        layer: ConfigEntry?, modifier: Modifier?, shape: Shape, p3: Float, color: Long, content: Any?,
        composer: RealComposer, changed: Int,
    ) {
        // Unlike b, this draws the tint without checking isSpecified and adds no click handling.
        // content receives the Box's BoxScope.
        val body: @Composable () -> Unit = {
            val tint = Color(color.toULong())
            Box(
                (if (modifier == null) Modifier else ys3.unwrap(modifier)).glassBackground(
                    (layer as? BlurLayer)?.state, { 1f }, { drawRect(tint) }, shape,
                )
            ) {
                (content as? Function3<BoxScope, RealComposer, Int, Unit>)?.invoke(this, androidx.compose.runtime.currentComposer, 0)
            }
        }
        (body as (RealComposer, Int) -> Unit)(composer, 0)
    }
}

/**
 * Creates glass layers and marks the content that fills them.
 */
object LayerModifiers {
    /** A new glass backdrop layer ([BlurLayer]), remembered in the composition. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun s(composer: RealComposer): ConfigEntry {
        // remember keeps one BlurLayer per call site, so the layer and the surfaces reading it
        // share the same state across recompositions.
        val read: @Composable () -> ConfigEntry = { remember { BlurLayer() } }
        return (read as (RealComposer, Int) -> ConfigEntry)(composer, 0)
    }

    /** Records the modified content as [layer]'s backdrop (GlassEffects' blurLayer); other layers leave it as it is. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun w(modifier: Modifier, layer: ConfigEntry?, p2: Boolean, p3: Any?): ys3 {
        // Only a BlurLayer records content. Any other ConfigEntry, or null, returns the modifier
        // unchanged, wrapped again in ys3.
        val real = ys3.unwrap(modifier)
        return ys3.of(if (layer is BlurLayer) real.blurLayer(layer.state) else real)
    }
}
