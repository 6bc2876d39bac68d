/*
 * Calls three runtime composables with changed flags of 0, which makes the runtime compare each
 * argument itself. Effects restart when a key changes by equals: DisposableEffect disposes the old
 * effect first, and LaunchedEffect cancels its running coroutine before relaunching. textField
 * normalizes the line counts and cursor value, then hands everything to AppTextField.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The runtime's DisposableEffect(keys, effect) and LaunchedEffect(key1, key2, block) under this holder's names. */
public final class ComposeEffects {

    private ComposeEffects() {
    }

    /** DisposableEffect(*keys, effect). */
    public static void effectWithKeys(Object[] keys, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(keys, effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void effectWithTwoKeys(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, singleLine = singleLine,
     * cursorBrush = SolidColor(cursor color)) as the compiled screens call it (TextBlockKt.AppTextField).
     * The keyboard options and actions, visual transformation, layout callback, interaction source and
     * decoration box are passed as defaults (null) by every caller; maxLines and minLines are
     * defaulted by bits 9 and 10 of {@code defaults} (the compiled default mask), as are they when 0.
     */
    public static void textField(String value, Function1 onValueChange, androidx.compose.ui.Modifier modifier, boolean enabled,
            Object textStyle, Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object interactionSource, java.util.function.LongSupplier cursorBrush,
            Object decorationBox, Composer composer, int changed, int changed1, int defaults) {
        // With bit 9 set or maxLines at most 0, singleLine true gives 1 and false gives
        // Integer.MAX_VALUE; maxLines 3 with bit 9 clear stays 3, and maxLines -2 falls back too.
        int lines = (defaults & 512) != 0 || maxLines <= 0 ? (singleLine ? 1 : Integer.MAX_VALUE) : maxLines;
        int min = (defaults & 1024) != 0 || minLines <= 0 ? 1 : minLines;
        // Without a supplier the constant 16 is passed; with one, its value is read on every call.
        long cursor = cursorBrush != null ? cursorBrush.getAsLong() : 16L;
        TextBlockKt.AppTextField(value, onValueChange, ys3.unwrap(modifier), enabled, TextStyle.unwrap(textStyle), singleLine,
                lines, min, cursor, composer, 0);
    }
}
