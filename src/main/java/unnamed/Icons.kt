/*
 * Central entry for drawing icons with material3's Icon from Java and Kotlin callers. It
 * normalises the modifier and the packed tint, then dispatches on the icon's runtime type to the
 * Painter or ImageVector overload. Icon and a are aliases with the same defaults, and the other
 * icon holders forward here as well. It also builds a search ImageVector on the first request and
 * reuses it afterwards.
 */
package unnamed

import androidx.compose.material3.Icon as MaterialIcon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.ImageVector as UiImageVector
import androidx.compose.ui.graphics.vector.PathParser
import androidx.compose.ui.unit.dp

/**
 * material3's Icon for Java callers: the icon is a Painter (a real one or the app's IconPainter) or
 * a vector (the app's VectorIcon / ImageVector, or a real ImageVector); the tint is a packed Color
 * long. Called from Java as icon(icon, contentDescription, modifier, tint, composer, changed,
 * defaults): modifier (bit 2) and tint (bit 3) have defaults. Also the search glyph as a vector.
 */
object Icons {

    @JvmStatic
    @Composable
    fun icon(
        icon: Any?,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) {
        // A null modifier becomes the empty Modifier before ys3.unwrap, so callers may pass null.
        val realModifier = ys3.unwrap(modifier ?: Modifier)
        // The tint long holds the Color's packed ULong bits, and toULong restores them unchanged,
        // so a default taken from LocalContentColor round-trips to the same color.
        val realTint = Color(tint.toULong())
        // Branch order matters: IconPainter is a Painter and the app ImageVector is a VectorIcon,
        // so both are caught by the earlier branches. A null icon or any other type reaches else
        // and throws.
        when (icon) {
            is Painter -> MaterialIcon(icon, contentDescription, realModifier, realTint)
            is VectorIcon -> MaterialIcon(icon.imageVector, contentDescription, realModifier, realTint)
            is UiImageVector -> MaterialIcon(icon, contentDescription, realModifier, realTint)
            is kp2 -> MaterialIcon(icon.vector, contentDescription, realModifier, realTint)
            else -> throw IllegalArgumentException("not an icon: $icon")
        }
    }

    @JvmStatic
    @Composable
    fun Icon(
        icon: Any?,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = icon(icon, contentDescription, modifier, tint)

    @JvmStatic
    @Composable
    fun a(
        icon: Any?,
        contentDescription: String?,
        modifier: Modifier? = Modifier,
        tint: Long = LocalContentColor.current.value.toLong(),
    ) = icon(icon, contentDescription, modifier, tint)

    /**
     * The first search() call parses the path and stores the result here, and later calls return
     * the stored vector. The 24 x 24 viewport matches the 24 dp size, so one path unit is one dp.
     * The black fill is recolored by the tint Icon applies, unless that tint is Color.Unspecified.
     */
    private var searchVector: ImageVector? = null

    /** The search glyph (a magnifier), 24 dp, built once. */
    @JvmStatic
    fun search(): ImageVector = searchVector ?: ImageVector(
        UiImageVector.Builder("Search", 24.dp, 24.dp, 24f, 24f).addPath(
            pathData = PathParser().parsePathString(
                "M15.5,14h-0.79l-0.28,-0.27C15.41,12.59 16,11.11 16,9.5 16,5.91 13.09,3 9.5,3S3,5.91 3,9.5 " +
                    "5.91,16 9.5,16c1.61,0 3.09,-0.59 4.23,-1.57l0.27,0.28v0.79l5,4.99L20.49,19l-4.99,-5z" +
                    "M9.5,14C7.01,14 5,11.99 5,9.5S7.01,5 9.5,5 14,7.01 14,9.5 11.99,14 9.5,14z",
            ).toNodes(),
            fill = SolidColor(Color.Black),
        ).build(),
    ).also { searchVector = it }
}
