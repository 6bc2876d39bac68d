/*
 * Lets the user pick a contact avatar background and turns that choice into a stored contact
 * photo. ProfileDialog keeps the list of saved pictures and shows the large preview (AvatarImage
 * plus DrawBadge). Below it is a scrolling row of ListItem options: palette gradients, saved
 * pictures and a picker entry. Every choice goes out through onBackgroundChange, and selection is
 * read back through the background lambda. renderBrushBitmap draws any background except glass
 * into a 512x512 bitmap; AvatarImage and loadCachedAvatar use it, and loadCachedAvatar writes or
 * clears the photo and then reports a string key for the choice.
 */
@file:JvmName("AvatarKt")

package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri

import com.elrero.dialer.R

import java.io.File

import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.lerp
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import coil.compose.AsyncImage
import coil.request.ImageRequest

import kotlinx.coroutines.launch

/**
 * Gradient background built from the same color value as the fourteenth GradientColors entry.
 */
@JvmField
val GlassBrush = GradientBackground(Color(0xFF9AB2BB))
/**
 * Sizes are plain Floats in dp units so they can be combined arithmetically before being turned
 * into Dp with .dp.
 */
const val Padding = 16f
const val Border = 2f
const val Gap = 10.0f
const val AvatarSize = 64f
/**
 * Evaluates to 60; OptionalIcon uses it as the blur radius of the backdrop photo.
 */
const val ItemSize = 48f + 12.0f
/**
 * Evaluates to 32; used as the height of ConfirmButton and of the glass strip in ActionRow.
 */
const val IconSize = 16f + Padding
const val TextOffset = 1.5f * Padding
/**
 * Evaluates to 40, so TextOffset - HeaderHeight / 2 is 24 - 20 = 4 dp, the top offset used for the
 * header buttons.
 */
const val HeaderHeight = 32.0f + 8.0f
const val LargeSize = 104.0f

/**
 * Colors offered in ProfileDialog's option row, in display order; each one becomes a
 * GradientBackground option.
 */
val GradientColors = listOf(
    Color(0xFF5AD8F5),
    Color(0xFF6E9BF5),
    Color(0xFFA884F2),
    Color(0xFFD45BF2),
    Color(0xFFEE6E9A),
    Color(0xFFFF8878),
    Color(0xFFFF9466),
    Color(0xFFFFB261),
    Color(0xFFFFD36B),
    Color(0xFFFFF27A),
    Color(0xFFEDF07C),
    Color(0xFFA3D97A),
    Color(0xFFA6C2A0),
    Color(0xFF9AB2BB),
    Color(0xFFB4A2B6),
    Color(0xFFBFB2A2),
    Color(0xFFFFFFFF),
    Color(0xFF000000),
)

/**
 * Fills the area given by modifier with one of the four background kinds; the when expression
 * covers solid, gradient, picture and the GlassBackground object.
 */
@Composable
fun DrawBrushBackground(background: AvatarBackground, modifier: Modifier) {
    when (background) {
        is SolidBackground -> Box(modifier = modifier.background(background.color))
        is GradientBackground -> Box(
            modifier = modifier.background(Brush.verticalGradient(buildGradientColors(background.color)))
        )
        is PictureBackground -> {
            // Absolute paths are local files, everything else is a content URI
            val data: Any = if (background.source.startsWith("/")) {
                File(background.source)
            } else {
                Uri.parse(background.source)
            }
            // Coil decodes the picture at 512x512, the same size renderBrushBitmap draws into.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(data)
                .size(512, 512)
                .build()
            AsyncImage(
                model = request,
                contentDescription = null,
                modifier = modifier,
                contentScale = ContentScale.Crop
            )
        }
        // The glass option is a 20% white wash, matched by equality rather than by type.
        GlassBackground -> Box(modifier = modifier.background(Color.White.copy(alpha = 0.2f)))
    }
}

/**
 * Draws nothing when hidden() is true. With size 180: ring 19.8, radius 90, diagonal 63.64, half
 * 9.9. The offset is then x = 90 + 63.64 - 9.9 = 143.74 and y = 90 - 63.64 - 9.9 = 16.46, which
 * centers a 19.8 dp button on the circle's edge.
 */
@Composable
fun DrawBadge(hidden: () -> Boolean, size: Float, blurSource: BlurSource, onClick: () -> Unit) {
    if (hidden()) return
    val ring = size * 0.11f
    val radius = size / 2f
    // Places the badge on the avatar's circle at the upper right (45 degrees)
    val diagonal = 0.7071f * radius
    // The blur source is handed to the button only while LocalBlurEnabled is true; otherwise it
    // gets null.
    val source = if (LocalBlurEnabled.current) blurSource else null
    val tint = Color.Black.copy(alpha = 0.3f)
    val half = ring / 2f
    GlassButton(
        onClick = onClick,
        blurSource = source,
        modifier = Modifier
            .offset(x = (radius + diagonal - half).dp, y = (radius - diagonal - half).dp)
            .size(ring.dp),
        containerColor = tint,
        border = null,
    ) {
        // The content is an empty box half the ring's size, so the button's size comes from the
        // ring.
        Box(modifier = Modifier.size((ring / 2f).dp))
    }
}

/**
 * Lays out a semibold white title above a horizontally scrolling row of content items spaced Gap
 * dp apart.
 */
@Composable
fun TitleSection(text: String, content: @Composable () -> Unit) {
    Column(modifier = Modifier.fillMaxWidth().padding(bottom = 20.dp)) {
        Text(
            text = text,
            modifier = Modifier.padding(start = Padding.dp, bottom = 10.dp),
            color = Color.White,
            style = MaterialTheme.typography.titleMedium.copy(fontWeight = FontWeight.SemiBold)
        )
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(rememberScrollState())
                .padding(horizontal = Padding.dp),
            horizontalArrangement = Arrangement.spacedBy(Gap.dp)
        ) {
            content()
        }
    }
}

/**
 * Checks run in order. A hidden avatar keeps its space as an empty box. Glass shows the name
 * badge. A picture marked as a photo uses the label avatar. Any other background is rendered to a
 * bitmap for the glass picture avatar.
 */
@Composable
fun AvatarImage(
    background: () -> AvatarBackground,
    hidden: () -> Boolean,
    contactId: Long,
    name: String,
    initial: String,
    size: Float,
    blurSource: BlurSource
) {
    if (hidden()) {
        Box(modifier = Modifier.size(size.dp))
    } else {
        val current = background()
        if (current == GlassBackground) {
            TextBadge(contactId, name, size, blurSource)
        } else if (current is PictureBackground && current.isPhoto) {
            AvatarWithLabel(current, initial, size)
        } else {
            val context = LocalContext.current
            // Keyed on the current background, so the bitmap is rendered again only when the
            // background changes; the rendering runs synchronously during composition.
            val bitmap = remember(current) { renderBrushBitmap(context, current) }
            if (bitmap != null) {
                GlassPictureAvatar(bitmap, name, blurSource, Modifier.size(size.dp))
            } else {
                // Reached when renderBrushBitmap returns null, for example when a picture cannot
                // be decoded.
                AvatarWithLabel(current, initial, size)
            }
        }
    }
}

/**
 * Stacks three layers: the circular clipped content, the selection ring, and a transparent
 * circular click target drawn last so it receives taps over the content.
 */
@Composable
fun ListItem(size: Float, selected: () -> Boolean, onClick: () -> Unit, content: @Composable (Dp) -> Unit) {
    Box(modifier = Modifier.size(size.dp), contentAlignment = Alignment.Center) {
        Box(modifier = Modifier.size(size.dp).clip(CircleShape)) {
            content(size.dp)
        }
        SelectionMark(selected)
        Box(modifier = Modifier.matchParentSize().clip(CircleShape).noRippleClickable { onClick() })
    }
}

@Composable
fun SelectionMark(selected: () -> Boolean) {
    if (selected()) {
        // The ring is Border (2) dp wide and drawn only while selected() is true.
        Box(modifier = Modifier.fillMaxSize().border(Border.dp, Color.White, CircleShape))
    }
}

/**
 * Shows the background clipped to a circle with the initial on top. At size 64 the font size is
 * 0.49 * 64 = 31.36 dp, converted to sp.
 */
@Composable
fun AvatarWithLabel(background: AvatarBackground, text: String, size: Float) {
    Box(modifier = Modifier.size(size.dp).clip(CircleShape), contentAlignment = Alignment.Center) {
        DrawBrushBackground(background, Modifier.fillMaxSize())
        // No letter is drawn over real photos or when text is empty.
        if (!(background is PictureBackground && background.isPhoto) && text.isNotEmpty()) {
            val density = LocalDensity.current
            val style = MaterialTheme.typography.headlineLarge
            val fontSize = with(density) { (0.49f * size).dp.toSp() }
            Text(
                text = text,
                style = style.copy(color = Color.White.copy(alpha = 0.95f), fontSize = fontSize)
            )
        }
    }
}

/**
 * Full-screen editor for a contact's avatar background; it stays composed while invisible and is
 * only faded and revealed by visible.
 */
@Composable
fun ProfileDialog(
    visible: Boolean,
    contactId: Long,
    name: String,
    background: () -> AvatarBackground,
    hidden: () -> Boolean,
    onBackgroundChange: (AvatarBackground) -> Unit,
    photo: ImageBitmap?,
    editable: Boolean,
    header: @Composable (BlurState) -> Unit,
    onDismiss: () -> Unit,
    onBadgeClick: () -> Unit,
    onRemove: () -> Unit,
    onDone: () -> Unit
) {
    // Back presses are intercepted only while the dialog is visible.
    BackHandler(enabled = visible) { onDismiss() }
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val expanded = remember { mutableStateOf(false) }
    // Takes the first character after trimming, only if it is a letter, uppercased. "  bob" gives
    // "B", while "1abc" and "" both give an empty string.
    val initial = name.trim().firstOrNull()?.takeIf { it.isLetter() }?.uppercaseChar()?.toString() ?: ""
    val photos = remember { mutableStateOf<List<File>>(emptyList()) }
    // Keyed on Unit, so the saved pictures are listed once when the dialog enters composition.
    LaunchedEffect(Unit) {
        photos.value = listContactAvatars(context)
    }
    // GetContent yields null when the user cancels. A chosen URI becomes a non-photo
    // PictureBackground, and the file list is read again afterwards.
    val photoPicker = rememberLauncherForActivityResult(ActivityResultContracts.GetContent()) { uri ->
        if (uri != null) {
            scope.launch {
                onBackgroundChange(PictureBackground(uri.toString(), false))
                photos.value = listContactAvatars(context)
            }
        }
    }
    // Nothing shows as selected while the avatar is hidden.
    val isSelected: (AvatarBackground) -> Boolean = { !hidden() && background() == it }
    val blurState = rememberBlurState()
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .noRippleClickable {}
            .then(RevealElement(if (visible) 1f else -1f))
            .graphicsLayer { alpha = if (visible) 1f else 0f }
    ) {
        // The photo backdrop is drawn through blurLayer with blurState, the same state passed to
        // the preview, badge and header buttons.
        Box(modifier = Modifier.fillMaxSize().blurLayer(blurState)) {
            OptionalIcon(photo)
        }
        BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
            // The preview is half the available width, e.g. 180 dp on a 360 dp wide screen.
            val avatarSize = maxWidth.value / 2f
            Column(
                modifier = Modifier.fillMaxSize().verticalScroll(rememberScrollState()),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                Box {
                    AvatarImage(background, hidden, contactId, name, initial, avatarSize, blurState)
                    DrawBadge(hidden, avatarSize, blurState, onBadgeClick)
                }
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .horizontalScroll(rememberScrollState())
                        .padding(horizontal = Padding.dp),
                    horizontalArrangement = Arrangement.spacedBy(Gap.dp)
                ) {
                    GradientColors.forEach { color ->
                        val option = GradientBackground(color)
                        ListItem(AvatarSize, { isSelected(option) }, { onBackgroundChange(option) }) {
                            DrawBrushBackground(option, Modifier.fillMaxSize())
                        }
                    }
                    // Paths come from filesDir, so they start with "/" and DrawBrushBackground
                    // loads them as local files.
                    photos.value.forEach { file ->
                        val option = PictureBackground(file.path, false)
                        ListItem(AvatarSize, { isSelected(option) }, { onBackgroundChange(option) }) {
                            DrawBrushBackground(option, Modifier.fillMaxSize())
                        }
                    }
                    // The last item opens the image picker and never shows as selected.
                    ListItem(AvatarSize, { false }, { photoPicker.launch("image/*") }) {
                        DrawBrushBackground(GlassBackground, Modifier.fillMaxSize())
                    }
                }
            }
        }
        // Declared after the scrolling content, so the header and buttons draw above it.
        Box(modifier = Modifier.fillMaxWidth()) {
            header(blurState)
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .windowInsetsPadding(WindowInsets.statusBars)
                    .padding(
                        start = 20.dp,
                        top = maxOf((TextOffset - HeaderHeight / 2f).dp, 0.dp),
                        end = 20.dp
                    ),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                ActionButton(blurState) { onDismiss() }
                ConfirmButton(stringResource(R.string.done), blurState) { onDone() }
            }
        }
    }
}

/**
 * Delegates to GlassNameAvatar at size dp.
 */
@Composable
fun TextBadge(contactId: Long, name: String, size: Float, blurSource: BlurSource) {
    GlassNameAvatar(name, blurSource, Modifier.size(size.dp))
}

@Composable
fun ActionButton(blurSource: BlurSource, onClick: () -> Unit) {
    GlassIconButton(onClick, blurSource, Modifier.size(HeaderHeight.dp), true, AvatarIcons.Back)
}

/**
 * The glass strip (104 x 32 dp) is offset by 24 - 16 = 8 dp and the back button by max(4, 0) = 4
 * dp. Both forward taps to onClick.
 */
@Composable
fun ActionRow(blurSource: BlurSource, onClick: () -> Unit) {
    Box(modifier = Modifier.windowInsetsPadding(WindowInsets.statusBars).padding(start = 20.dp)) {
        Box(
            modifier = Modifier
                .offset(y = (TextOffset - IconSize / 2f).dp)
                .size(LargeSize.dp, IconSize.dp)
                .glassBackground(blurSource, { 1f }, {}, null)
                .noRippleClickable { onClick() }
        )
        Box(modifier = Modifier.offset(y = maxOf((TextOffset - HeaderHeight / 2f).dp, 0.dp))) {
            ActionButton(blurSource, onClick)
        }
    }
}

/**
 * Draws nothing for a null photo; otherwise it crops the photo to fill and blurs it by 60 dp.
 */
@Composable
fun OptionalIcon(photo: ImageBitmap?) {
    if (photo != null) {
        Image(
            bitmap = photo,
            contentDescription = null,
            modifier = Modifier.fillMaxSize().blur(ItemSize.dp),
            contentScale = ContentScale.Crop
        )
    }
}

/**
 * Glass pill 32 dp high with a 12% white tint; blur is used only while LocalBlurEnabled is true.
 */
@Composable
fun ConfirmButton(text: String, blurState: BlurState, onClick: () -> Unit) {
    val source = if (LocalBlurEnabled.current) blurState else null
    val tint = Color.White.copy(alpha = 0.12f)
    GlassButton(
        onClick = onClick,
        blurSource = source,
        modifier = Modifier.height(IconSize.dp),
        horizontalPadding = 12.dp,
        cornerRadius = 16.dp,
        containerColor = tint,
    ) {
        Text(text = text)
    }
}

/**
 * listFiles returns null when the directory is missing, which gives an empty list. Sorting by name
 * keeps the option order stable between reads. Every entry in the directory is returned.
 */
fun listContactAvatars(context: Context): List<java.io.File> {
    val dir = java.io.File(context.filesDir, "contact_avatar_photos")
    val files = dir.listFiles() ?: emptyArray()
    files.sortBy { it.name }
    return files.toList()
}

/**
 * Top stop is 35% toward white, bottom stop 15% toward black; for pure black the top becomes a 35%
 * gray and the bottom stays black.
 */
fun buildGradientColors(color: Color): List<Color> {
    return listOf(
        lerp(color, Color.White, 0.35f),
        lerp(color, Color.Black, 0.15f),
    )
}

/**
 * Any exception thrown while drawing turns into null through getOrNull. The bare return null
 * statements are non-local returns from the inline runCatching block, so glass and undecodable
 * pictures also yield null.
 */
fun renderBrushBitmap(context: Context, background: AvatarBackground): Bitmap? {
    return runCatching {
        val bmp = Bitmap.createBitmap(512, 512, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        when (background) {
            is SolidBackground -> canvas.drawColor(background.color.toArgb())
            is GradientBackground -> {
                val colors = buildGradientColors(background.color)
                val paint = Paint()
                paint.shader = LinearGradient(
                    0f, 0f, 0f, 512f,
                    colors[0].toArgb(), colors[1].toArgb(),
                    Shader.TileMode.CLAMP
                )
                // The gradient runs from y 0 to 512 with CLAMP, matching the vertical gradient
                // DrawBrushBackground shows.
                canvas.drawRect(0f, 0f, 512f, 512f, paint)
            }
            GlassBackground -> return null
            is PictureBackground -> {
                val drawable: Drawable? = if (background.source.startsWith("/")) {
                    val decoded = BitmapFactory.decodeFile(background.source)
                    if (decoded != null) BitmapDrawable(context.resources, decoded) else null
                } else {
                    // Anything not starting with "/" is parsed as a URI, as in
                    // DrawBrushBackground.
                    loadDrawable(context, Uri.parse(background.source))
                }
                if (drawable == null) return null
                // Intrinsic sizes are -1 for drawables without one; raising them to at least 1
                // avoids dividing by zero below.
                val width = drawable.intrinsicWidth.coerceAtLeast(1).toFloat()
                val height = drawable.intrinsicHeight.coerceAtLeast(1).toFloat()
                // Center-crop the picture into the 512x512 canvas
                val scale = Math.max(512f / width, 512f / height)
                // For a 1024x768 picture the scale is max(0.5, 0.667) = 0.667, giving 682x512;
                // left = (512 - 682) / 2 = -85 and top = 0, so the sides are cut off evenly.
                val scaledWidth = (width * scale).toInt()
                val scaledHeight = (height * scale).toInt()
                val left = (512 - scaledWidth) / 2
                val top = (512 - scaledHeight) / 2
                drawable.setBounds(left, top, left + scaledWidth, top + scaledHeight)
                drawable.draw(canvas)
            }
        }
        bmp
    }.getOrNull()
}

/**
 * Glass clears the stored contact photo; other backgrounds are rendered and written. A failed
 * render writes nothing, but the key is still reported.
 */
suspend fun loadCachedAvatar(
    context: Context,
    contactId: Long,
    background: AvatarBackground,
    onResult: suspend (String) -> Unit
) {
    if (background == GlassBackground) {
        clearContactPhoto(context, contactId)
    } else {
        val bitmap = renderBrushBitmap(context, background)
        if (bitmap != null) {
            writeContactPhoto(context, contactId, bitmap, background is PictureBackground && background.isPhoto)
            // The bitmap is recycled only after writeContactPhoto has returned, so the write must
            // finish with it first.
            bitmap.recycle()
        }
    }
    // The key encodes the kind and its value. Opaque black as a gradient gives
    // "gradient|-16777216", and a photo picture gives "picture|1|" followed by its source.
    val key = when (background) {
        is SolidBackground -> "solid|" + background.color.toArgb()
        is GradientBackground -> "gradient|" + background.color.toArgb()
        is PictureBackground -> "picture|" + (if (background.isPhoto) 1 else 0) + "|" + background.source
        GlassBackground -> "glass"
    }
    onResult(key)
}
