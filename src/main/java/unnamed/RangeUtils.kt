/*
 * Groups static helpers that the app's code calls: clamps that forward to coerceIn, readers that
 * take the current theme's colors, typography, shapes, dimensions and dark-mode flag through the
 * composer, and two small composables. The theme readers go through composition locals, so they
 * only give meaningful values during composition, with the composer of that composition. Both
 * dialog helpers report every outcome through one Boolean callback, so the caller handles the
 * result in a single place.
 */
package unnamed

/** Kotlin's coerceIn (kotlin.ranges) under the name the Kotlin files call it by. */
object RangeUtils {
    /**
     * Forwards to coerceIn, so a value below minimum gives minimum and a value above maximum gives
     * maximum; for example clamp(15, 0, 10) is 10. A minimum greater than maximum throws
     * IllegalArgumentException instead of clamping.
     */
    @JvmStatic
    fun clamp(value: Int, minimum: Int, maximum: Int): Int = value.coerceIn(minimum, maximum)

    /** The context a file's store runs in: the scope's (ActionDispatcher3 case 23). */
    @JvmStatic
    fun resolve(scope: CoroutineScopeHolder3): Any? = scope.coroutineContext

    /** An Int read from an untyped state flow. */
    @JvmStatic
    fun clamp(value: Any?, minimum: Int, maximum: Int): Int = (value as Int).coerceIn(minimum, maximum)

    /**
     * Float counterpart of the Int clamp: with bounds 0f and 1f, 1.5f becomes 1f and -0.2f becomes
     * 0f. It also throws when minimum exceeds maximum.
     */
    @JvmStatic
    fun clamp(value: Float, minimum: Float, maximum: Float): Float = value.coerceIn(minimum, maximum)

    /** Material 3's DisabledAlpha: disabled content is drawn at 38% of its color. */
    @JvmField
    val disabledAlpha = 0.38f

    /** MaterialTheme.typography as the app's text styles (AppTheme.typography). */
    /** The theme's dimension set, from its composition local. */
    @JvmStatic
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    fun dimensions(composer: androidx.compose.runtime.Composer): AppTheme = composer.consume(Locals.LocalAppTheme) as AppTheme

    /**
     * Reads the typography through AppTheme with the composer passed in, so it belongs inside a
     * composition; the shapes and colors readers below follow the same pattern.
     */
    @JvmStatic
    fun typography(composer: androidx.compose.runtime.Composer): Typography = AppTheme.typography(composer)

    /** MaterialTheme.shapes as the app reads them (AppTheme.shapes). */
    @JvmStatic
    fun shapes(composer: androidx.compose.runtime.Composer): AppTheme.ShapeSet = AppTheme.shapes(composer)

    /** MaterialTheme.colorScheme as the app's colors (AppTheme.colors). */
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer): ColorScheme = AppTheme.colors(composer)

    /** value.coerceIn(min, max). */
    @JvmStatic
    fun p(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    /** value.coerceIn(min, max). */
    @JvmStatic
    fun q(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** The theme's spacing: its dimension set, as [dimens]. */
    @JvmStatic
    fun spacing(composer: androidx.compose.runtime.Composer): AppTheme = dimens(composer)

    /** Whether the theme provides its own extra color set (the Locals.THEME_EXTRAS composition local). */
    @JvmStatic
    fun hasCustomColors(composer: androidx.compose.runtime.Composer): Boolean =
        unnamed.Composer.of(composer).readLocal(Locals.THEME_EXTRAS) != null

    /** Whether the dark theme is in use (the Locals.DARK_MODE composition local). */
    @JvmStatic
    fun isDark(composer: androidx.compose.runtime.Composer): Boolean =
        unnamed.Composer.of(composer).readLocal(Locals.DARK_MODE) as Boolean

    /** The theme's dimension set (the Locals.theme composition local). */
    @JvmStatic
    fun dimens(composer: androidx.compose.runtime.Composer): AppTheme =
        unnamed.Composer.of(composer).readLocal(Locals.theme) as AppTheme

    /** The theme's further values: its dimension set, as [dimens] (the compiled screens only read it). */
    @JvmStatic
    fun extras(composer: androidx.compose.runtime.Composer): AppTheme = dimens(composer)

    /**
     * A permission dialog: title, message, a confirm and a cancel button. [onResult] gets true on
     * confirm, false on cancel or dismiss.
     */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun permissionDialog(title: String, message: String, confirm: String, cancel: String, onResult: (Boolean) -> Unit) {
        // Three paths report false: a tap outside, back, and the cancel button. The caller
        // therefore sees only two outcomes. The dialog stays on screen as long as it is composed,
        // so the caller has to stop composing it once onResult runs.
        androidx.compose.material3.AlertDialog(
            onDismissRequest = { onResult(false) },
            confirmButton = {
                androidx.compose.material3.TextButton(onClick = { onResult(true) }) { androidx.compose.material3.Text(confirm) }
            },
            dismissButton = {
                androidx.compose.material3.TextButton(onClick = { onResult(false) }) { androidx.compose.material3.Text(cancel) }
            },
            title = { androidx.compose.material3.Text(title) },
            text = { androidx.compose.material3.Text(message) }
        )
    }

    /** The same confirm/cancel dialog ([permissionDialog]) under the name the download prompt calls. */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun confirmDialog(title: String, message: String, confirm: String, cancel: String, onResult: (Boolean) -> Unit) =
        permissionDialog(title, message, confirm, cancel, onResult)

    /** Content in a box with the given modifier (LambdaDispatcher2 case 2 restarts it). */
    @JvmStatic
    @androidx.compose.runtime.Composable
    fun applyRange(modifier: androidx.compose.ui.Modifier, content: Function2<*, *, *>) {
        // The content arrives untyped and the cast is unchecked, so nothing confirms its shape
        // until it is invoked inside the Box.
        @Suppress("UNCHECKED_CAST")
        val body = content as (androidx.compose.runtime.Composer, Int) -> Unit
        // Box lays the content out within the given modifier and stacks its children at the top
        // start by default.
        androidx.compose.foundation.layout.Box(modifier) {
            // Passes the composer of the Box's content and a changed mask of 0, which marks no
            // argument as known to be unchanged.
            body(androidx.compose.runtime.currentComposer, 0)
        }
    }
}
