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
}
