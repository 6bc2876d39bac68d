/*
 * Compose helpers for callers that hold a Composer: the effect helpers hand it on to EffectUtils
 * or compose a small lambda against it, and a and textField show BasicTextField on a String. Both
 * text-field helpers read a defaults mask where a set bit means that argument was left at its
 * default, and pick either the passed value or BasicTextField's own default. keyboardOptions turns
 * an integer IME action into ImeAction on top of options from a33, and textField takes such
 * options as they are. j is a shared field that other code sets and reads.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import kotlinx.coroutines.CoroutineScope

/**
 * Minified Compose helpers: r = the scope rememberCoroutineScope keeps, f = LaunchedEffect(key) { block },
 * i = SideEffect(effect), d = DisposableEffect(key1, key2) { effect }, a = BasicTextField on a String.
 */
object ns6 {
    /** The application context, where the process has set it (the network stack reads it). */
    @JvmField
    var j: android.content.Context? = null

    @JvmStatic
    fun r(composer: Composer): CoroutineScope = EffectUtils.rememberCoroutineScope(composer)

    @JvmStatic
    fun f(block: Function2<*, *, *>, composer: Composer, key: Any?) = EffectUtils.launchedEffect(block, composer, key)

    @JvmStatic
    fun i(effect: Function0<*>, composer: Composer) {
        // SideEffect runs effect after each composition of this lambda has been applied, not while
        // composing, so effect sees the committed state.
        val content: @Composable () -> Unit = { SideEffect { effect() } }
        // A composable lambda takes the composer and a changed mask as its two arguments; calling
        // it directly composes its content at this point of the caller's composition, with 0 as
        // the mask.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    @JvmStatic
    fun d(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: Composer) =
        EffectUtils.keyedItem(key1, key2, effect, composer)

    /**
     * BasicTextField(value, onValueChange, ...) as compiled code calls it: [defaults] has the bits of
     * the real function's 16 parameters (5 textStyle, 6 keyboardOptions, 8 singleLine, 9 maxLines,
     * 10 minLines, 13 interactionSource, 14 cursorBrush); enabled and readOnly (3, 4) and the rest
     * keep their defaults, so [enabledOrReadOnly] is not read.
     */
    @JvmStatic
    fun a(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, enabledOrReadOnly: Boolean, textStyle: Any?,
        keyboardOptions: a33?, keyboardActions: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
        visualTransformation: Any?, onTextLayout: Any?, interactionSource: Any?, cursorBrush: mk5?, decorationBox: Any?,
        composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        // A clear bit means the caller passed that argument: with defaults = 0x100 only singleLine
        // is defaulted, so given(8) is false and given(5) is true.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        // singleLine is honoured only when passed, otherwise false; the maxLines fallback below
        // depends on it.
        val single = given(8) && singleLine
        // Each defaulted argument takes BasicTextField's own default: TextStyle.Default,
        // KeyboardOptions.Default, one line if single-line else Int.MAX_VALUE, one minimum line,
        // no interaction source and a black cursor. keyboardOptions and cursorBrush also fall back
        // when they are passed as null. For example, singleLine passed as true with maxLines
        // defaulted gives maxLines 1.
        val content: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = ys3.unwrap(modifier),
                textStyle = if (given(5)) TextStyle.unwrap(textStyle) else androidx.compose.ui.text.TextStyle.Default,
                keyboardOptions = if (given(6) && keyboardOptions != null) keyboardOptions.options else KeyboardOptions.Default,
                singleLine = single,
                maxLines = if (given(9)) maxLines else if (single) 1 else Int.MAX_VALUE,
                minLines = if (given(10)) minLines else 1,
                interactionSource = if (given(13)) interactionSource as MutableInteractionSource? else null,
                cursorBrush = if (given(14) && cursorBrush != null) cursorBrush.brush else SolidColor(Color.Black),
            )
        }
        // The field is composed in place with the caller's composer, in the same way as in i.
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }

    /**
     * KeyboardOptions as compiled code builds them with an IME action: bit 0 of [defaults] leaves the
     * capitalization, bit 2 the keyboard type and bit 3 the IME action at their defaults; [imeAction] is
     * ImeAction's value (1 Default, 2 Go, 3 Search, 4 Send, 5 Previous, 6 Next, 7 Done, 0 None).
     */
    @JvmStatic
    fun keyboardOptions(capitalization: Int, keyboardType: Int, imeAction: Int, defaults: Int): KeyboardOptions {
        // Capitalization and keyboard type come from a33 built with the same mask and 0 as its
        // second argument, so bits 0 and 2 are handled there.
        val base = a33(capitalization, 0, keyboardType, defaults).options
        // Bit 3 (value 8) set means the IME action was defaulted, so base is returned as it is;
        // for example, defaults = 9 leaves both capitalization and the IME action at their
        // defaults.
        if (defaults and 8 != 0) return base
        // Values outside 0 to 7 map to ImeAction.Unspecified rather than throwing.
        val action = when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        }
        // copy keeps every other option of base and replaces only the IME action.
        return base.copy(imeAction = action)
    }

    /** BasicTextField on a String as [a] calls it, with real [keyboardOptions] (the same [defaults] bits). */
    @JvmStatic
    fun textField(
        value: String, onValueChange: Function1<Any?, Any?>, modifier: Modifier, textStyle: Any?,
        keyboardOptions: KeyboardOptions, singleLine: Boolean, maxLines: Int, minLines: Int, interactionSource: Any?,
        cursorBrush: mk5?, composer: Composer, defaults: Int,
    ) {
        // The same mask rule as in a: a clear bit means the argument was passed.
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        val single = given(8) && singleLine
        // Arguments fall back as in a, except that keyboardOptions is always passed through as
        // given.
        val content: @Composable () -> Unit = {
            BasicTextField(
                value = value,
                onValueChange = { onValueChange(it) },
                modifier = ys3.unwrap(modifier),
                textStyle = if (given(5)) TextStyle.unwrap(textStyle) else androidx.compose.ui.text.TextStyle.Default,
                keyboardOptions = keyboardOptions,
                singleLine = single,
                maxLines = if (given(9)) maxLines else if (single) 1 else Int.MAX_VALUE,
                minLines = if (given(10)) minLines else 1,
                interactionSource = if (given(13)) interactionSource as MutableInteractionSource? else null,
                cursorBrush = if (given(14) && cursorBrush != null) cursorBrush.brush else SolidColor(Color.Black),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, 0)
    }
}
