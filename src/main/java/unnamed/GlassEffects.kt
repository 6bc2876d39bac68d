/*
 * Compose building blocks for the glass look: a recording modifier, a state that shares its layer,
 * a modifier that redraws that recording blurred and offset under its own shape, buttons and
 * avatars built on it, and a circular reveal node. Data flows from blurLayer into BlurState's
 * layer and origin, and glassBackground reads both at draw time. A surface therefore shows nothing
 * behind it until a blurLayer has composed and recorded once, and it must share that blurLayer's
 * BlurState.
 */
package unnamed

import android.graphics.Bitmap
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsPressedAsState
import androidx.compose.material3.MaterialTheme
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.BlurEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.TileMode
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.ContentDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.clipPath
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.graphics.layer.GraphicsLayer
import androidx.compose.ui.graphics.layer.drawLayer
import androidx.compose.ui.graphics.rememberGraphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.node.DrawModifierNode
import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.launch
import kotlin.math.hypot

// The avatar editor's "liquid glass" surfaces: a blurLayer records what it draws, and glass
// surfaces drawn above it show that recording blurred behind their own tint.

/** What a glass surface shows blurred behind itself. */
interface BlurSource

/** A recorded backdrop: the layer a [blurLayer] draws into, and where that layer sits in the root. */
class BlurState : BlurSource {
    /**
     * Snapshot state, so glass surfaces that read it while drawing redraw once it is set; it stays
     * null until the blurLayer's SideEffect first runs.
     */
    var layer: GraphicsLayer? by mutableStateOf(null)
    /**
     * The recorded content's position in root coordinates, compared with each surface's own root
     * position to line the two up.
     */
    var origin: Offset by mutableStateOf(Offset.Zero)
}

/**
 * Remembered so the same state survives recomposition; create it once and pass it to the blurLayer
 * and to every glass surface above it.
 */
@Composable
fun rememberBlurState(): BlurState = remember { BlurState() }

/** Whether glass surfaces blur their backdrop (the liquid-glass setting); on by default. */
val LocalBlurEnabled = compositionLocalOf { true }

/** Records this content into [state] so glass surfaces can show it, and draws it as usual. */
fun Modifier.blurLayer(state: BlurState): Modifier = composed {
    val layer = rememberGraphicsLayer()
    // Published only after a composition is applied, so the state never points at a layer from a
    // discarded composition.
    SideEffect { state.layer = layer }
    this.onGloballyPositioned { state.origin = it.positionInRoot() }
        .drawWithContent {
            // The content is drawn once into the layer, then the layer is drawn to the screen;
            // recording alone would leave the content invisible.
            layer.record { this@drawWithContent.drawContent() }
            drawLayer(layer)
        }
}

/**
 * A glass surface clipped to [shape] (a circle when null): the [source] backdrop blurred, faded by
 * [alpha], then [onDrawSurface] drawn over it.
 */
fun Modifier.glassBackground(
    source: BlurSource?,
    alpha: () -> Float,
    onDrawSurface: DrawScope.() -> Unit,
    shape: Shape?,
): Modifier = composed {
    // A separate layer lets the blur and alpha apply only to the backdrop copy, not to what
    // onDrawSurface draws afterwards.
    val own = rememberGraphicsLayer()
    // Held as state and read during drawing, so moving the surface redraws it with the new offset.
    var position by remember { mutableStateOf(Offset.Zero) }
    this.onGloballyPositioned { position = it.positionInRoot() }
        .clip(shape ?: CircleShape)
        .drawBehind {
            // A source that is not a BlurState, or one whose layer is still null, gets no blurred
            // backdrop, only the surface.
            val state = source as? BlurState
            val backdrop = state?.layer
            if (backdrop != null) {
                // The radius is 16 dp in pixels, for example 44 px at density 2.75; Clamp repeats
                // edge pixels so the blur does not fade to transparent at the layer's edges.
                val radius = 16.dp.toPx()
                own.renderEffect = BlurEffect(radius, radius, TileMode.Clamp)
                // alpha is called on every draw, so it may read animated values.
                own.alpha = alpha()
                own.record {
                    // Shifting by origin minus position puts the backdrop pixels under this
                    // surface at its own origin: with content at root (0, 0) and a surface at
                    // (100, 200), the shift is (-100, -200).
                    translate(state.origin.x - position.x, state.origin.y - position.y) { drawLayer(backdrop) }
                }
                drawLayer(own)
            }
            // The surface is drawn last, over the backdrop, and also when there is no backdrop.
            onDrawSurface()
        }
}

/** Taps without the ripple indication. */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    this.clickable(interactionSource = null, indication = null, onClick = onClick)

/** A glass button: [containerColor] over the blurred backdrop, white content centred in it. */
@Composable
fun GlassButton(
    onClick: () -> Unit,
    blurSource: BlurSource?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    containerColor: Color = Color.Unspecified,
    border: BorderStroke? = null,
    horizontalPadding: androidx.compose.ui.unit.Dp = 0.dp,
    cornerRadius: androidx.compose.ui.unit.Dp? = null,
    content: @Composable () -> Unit,
) {
    // A null radius gives a full circle; a given radius rounds all four corners by that amount.
    val shape = if (cornerRadius != null) RoundedCornerShape(cornerRadius) else CircleShape
    // The glass clip comes first so the border draws on the same shape; padding sits after
    // clickable, so the padded area still responds to taps.
    Box(
        modifier = modifier
            .glassBackground(blurSource, { 1f }, { if (containerColor.isSpecified) drawRect(containerColor) }, shape)
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = horizontalPadding),
        contentAlignment = Alignment.Center,
    ) {
        // Content inside takes white as its default content color, so icons and text need no tint
        // of their own.
        CompositionLocalProvider(LocalContentColor provides Color.White) { content() }
    }
}

@Composable
fun GlassIconButton(onClick: () -> Unit, blurSource: BlurSource?, modifier: Modifier, enabled: Boolean, icon: ImageVector) {
    // A fixed white at 12 percent alpha tints the glass; the icon has no content description.
    GlassButton(onClick, blurSource, modifier, enabled, containerColor = Color.White.copy(alpha = 0.12f)) {
        Icon(icon, contentDescription = null, tint = Color.White)
    }
}

/** A glass circle with the initials of [name] (first letters of its first two words). */
@Composable
fun GlassNameAvatar(name: String, blurSource: BlurSource?, modifier: Modifier) {
    // The name is trimmed, split on whitespace, stripped of empty pieces and cut to its first two
    // words: "ab cd ef" gives "AC", and a blank name gives an empty string.
    val initials = name.trim().split(Regex("\\s+")).filter { it.isNotEmpty() }.take(2)
        .joinToString("") { it.first().uppercaseChar().toString() }
    BoxWithConstraints(
        modifier = modifier.glassBackground(blurSource, { 1f }, { drawRect(Color.White.copy(alpha = 0.12f)) }, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The text size is 40 percent of the available width, so a 50 dp avatar at font scale 1
        // gets 20 sp letters.
        val fontSize = with(androidx.compose.ui.platform.LocalDensity.current) { (maxWidth * 0.4f).toSp() }
        Text(text = initials, color = Color.White, fontSize = fontSize)
    }
}

/** A round picture inside a thin glass rim. */
@Composable
fun GlassPictureAvatar(bitmap: Bitmap, name: String, blurSource: BlurSource?, modifier: Modifier) {
    // The bitmap is converted once per bitmap rather than on every recomposition.
    val image = remember(bitmap) { bitmap.asImageBitmap() }
    Box(
        modifier = modifier.glassBackground(blurSource, { 1f }, { drawRect(Color.White.copy(alpha = 0.2f)) }, CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // The 3 dp inset leaves a rim of glass visible around the picture; Crop fills the circle
        // without distortion.
        Image(
            bitmap = image,
            contentDescription = name,
            modifier = Modifier.fillMaxSize().padding(3.dp).clip(CircleShape),
            contentScale = ContentScale.Crop,
        )
    }
}

/**
 * A circular reveal: the content is drawn inside a circle from its centre whose radius follows
 * [target] (1 fully shown, 0 or less hidden), animated when the target changes.
 */
data class RevealElement(val target: Float) : ModifierNodeElement<RevealNode>() {
    /**
     * A new node starts at its target without animating; later targets reach it through update and
     * animate.
     */
    override fun create() = RevealNode(target)
    override fun update(node: RevealNode) = node.animateTo(target)
}

class RevealNode(target: Float) : Modifier.Node(), DrawModifierNode {
    private val progress = Animatable(target.coerceIn(0f, 1f))

    fun animateTo(target: Float) {
        // Runs in the node's coroutine scope; a new animateTo cancels one still running, so quick
        // target changes redirect from the current progress.
        coroutineScope.launch {
            progress.animateTo(target.coerceIn(0f, 1f), tween(300))
        }
    }

    /**
     * progress is read while drawing, so each animation frame redraws the clip.
     */
    override fun ContentDrawScope.draw() {
        val p = progress.value
        // At full progress the content draws without a clip; at 0 nothing is drawn.
        if (p >= 1f) {
            drawContent()
        } else if (p > 0f) {
            // Half the diagonal reaches the corners from the centre: a 300 by 400 box has a
            // diagonal of 500, so progress 0.5 gives a radius of 125.
            val radius = hypot(size.width, size.height) / 2f * p
            val path = Path().apply {
                addOval(androidx.compose.ui.geometry.Rect(center, radius))
            }
            clipPath(path) { this@draw.drawContent() }
        }
    }
}

/**
 * The app's glass button (q6.b: the keypad keys, the call-screen and toolbar buttons): [content]
 * centred on a pill-shaped surface, drawn over the blurred [backdrop] while that is enabled, tinted
 * with [containerColor] (unspecified: the theme's surface variant), with a light rim [borderWidth] dp
 * wide when that is above 0, [horizontalPadding] / [verticalPadding] dp around the content. A tap runs
 * [onClick], a long press [onLongClick] (when given); while [pressScale], a press shrinks it a little.
 * [content] is a composable block, with or without the box scope.
 */
@OptIn(ExperimentalFoundationApi::class)
@Composable
fun AppGlassButton(
    onClick: () -> Unit,
    backdrop: Dispatcher,
    modifier: Modifier,
    onLongClick: (() -> Unit)?,
    enabled: Boolean,
    horizontalPadding: Float,
    verticalPadding: Float,
    borderWidth: Float,
    containerColor: Long,
    pressScale: Boolean,
    content: Any?,
) {
    // One interaction source is shared with combinedClickable, so the pressed state below tracks
    // this button's own presses.
    val interaction = remember { MutableInteractionSource() }
    val pressed by interaction.collectIsPressedAsState()
    // The scale animates to 0.92 only while pressed with pressScale on, and back to 1 on release.
    val scale by animateFloatAsState(if (pressScale && pressed) 0.92f else 1f, label = "press")
    // containerColor holds a Color's packed bits; the bits of Color.Unspecified fall back to the
    // theme's surface variant.
    val tint = Color(containerColor.toULong()).takeIf { it.isSpecified } ?: MaterialTheme.colorScheme.surfaceVariant
    // The button blurs only when the backdrop is enabled, is an xj2 and has a BlurSource as its
    // source; otherwise it shows the tint alone.
    val source = if (backdrop.isEnabled) (backdrop as? xj2)?.source as? BlurSource else null
    // Corners of 50 percent make the ends semicircles: a 40 dp tall button gets 20 dp corners.
    val shape = RoundedCornerShape(50)
    // graphicsLayer comes first, so the press scale shrinks the glass, the border and the content
    // together.
    Box(
        modifier = modifier
            .graphicsLayer { scaleX = scale; scaleY = scale }
            .glassBackground(source, { 1f }, { drawRect(tint) }, shape)
            .then(if (borderWidth > 0f) Modifier.border(borderWidth.dp, Color.White.copy(alpha = 0.2f), shape) else Modifier)
            .combinedClickable(
                interactionSource = interaction,
                indication = null,
                enabled = enabled,
                onLongClick = onLongClick,
                onClick = onClick,
            )
            .padding(horizontal = horizontalPadding.dp, vertical = verticalPadding.dp),
        contentAlignment = Alignment.Center,
    ) {
        // A composable block of the button's scope (arity 3) gets the box scope; a plain one none.
        @Suppress("UNCHECKED_CAST")
        if ((content as? kotlin.jvm.internal.FunctionBase<*>)?.arity == 3) {
            (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        } else {
            (content as? Function2<Any?, Any?, Any?>)?.invoke(currentComposer, 0)
        }
    }
}
