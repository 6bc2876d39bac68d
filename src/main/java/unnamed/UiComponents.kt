/*
 * Makes Compose calls for callers that pass the composer explicitly. It offers a coroutine scope
 * from the composition's effect context and a text field forwarded with its arguments unchanged.
 * It also offers a remembered blur backdrop and a Material 3 switch with optional track colours.
 * The switch body is a lambda run in the caller's group, and the backdrop uses the caller's
 * remember slot. Both therefore depend on the caller keeping the same call order on every
 * composition.
 */
package unnamed

import androidx.compose.runtime.Composer

/** Compose helpers as the compiled screens call them. */
object UiComponents {
    /** The scope of rememberCoroutineScope(), for the caller to remember. */
    @JvmStatic
    fun rememberScope(composer: Composer): UiScope = UiScope(unnamed.Composer.of(composer).effectContext)

    /** BasicTextField as compiled code calls it (see [ns6.a]). */
    @JvmStatic
    fun basicTextField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: androidx.compose.ui.Modifier, enabledOrReadOnly: Boolean,
        textStyle: Any?, keyboardOptions: a33?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: mk5?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) = ns6.a(
        value, onValueChange, modifier, enabledOrReadOnly, textStyle, keyboardOptions, keyboardActions, singleLine, maxLines,
        minLines, visualTransformation, onTextLayout, interactionSource, cursorBrush, decorationBox, composer, changed,
        changed1, defaults,
    )

    /** remember { BlurStyle() }: the backdrop the display settings screen records its content into. */
    @JvmStatic
    fun rememberBlurStyle(composer: Composer): BlurStyle {
        // Reads the slot at the caller's current position in the composition.
        var style = composer.rememberedValue()
        // The first composition finds Composer.Empty and stores a new BlurStyle; later
        // compositions get the same object back. If calls change order, another slot's value is
        // read and the cast throws.
        if (style === Composer.Empty) {
            style = BlurStyle()
            composer.updateRememberedValue(style)
        }
        return style as BlurStyle
    }

    /**
     * material3's Switch: [checked], [onCheckedChange] (null: not clickable), [enabled]; a non-zero
     * [checkedTrackColor] / [uncheckedTrackColor] (packed colours) replaces the theme's track colour.
     */
    @JvmStatic
    fun switchControl(
        checked: Boolean, onCheckedChange: Function1<Any?, Any?>?, modifier: androidx.compose.ui.Modifier?, enabled: Boolean,
        checkedTrackColor: Long, uncheckedTrackColor: Long, composer: Composer, changed: Int,
    ) {
        // A track colour of 0 means the theme default, so transparent black, which packs to 0,
        // cannot be chosen. Any other long is read as a packed Compose colour, such as
        // Color.Red.value.
        val content: @androidx.compose.runtime.Composable () -> Unit = {
            val defaults = androidx.compose.material3.SwitchDefaults.colors()
            val colors = defaults.copy(
                checkedTrackColor = if (checkedTrackColor != 0L) androidx.compose.ui.graphics.Color(checkedTrackColor.toULong()) else defaults.checkedTrackColor,
                uncheckedTrackColor = if (uncheckedTrackColor != 0L) androidx.compose.ui.graphics.Color(uncheckedTrackColor.toULong()) else defaults.uncheckedTrackColor,
            )
            androidx.compose.material3.Switch(
                checked = checked,
                onCheckedChange = onCheckedChange?.let { f -> { value: Boolean -> f.invoke(value); Unit } },
                modifier = ys3.unwrap(modifier ?: androidx.compose.ui.Modifier),
                enabled = enabled,
                colors = colors,
            )
        }
        // Runs the lambda with the caller's composer and changed flags 0, so the switch composes
        // in place and no argument is assumed unchanged.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
