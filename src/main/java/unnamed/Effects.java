/*
 * Gives a second set of names to Compose runtime effects, each forwarding with a changed mask of
 * 0. It also adapts text-field calls to the two ns6 text-field entry points. basicTextField
 * inspects the keyboard-options argument to pick the entry: a Function0 that yields real
 * KeyboardOptions goes to ns6.textField, and anything else goes to ns6.a. Coroutine scopes come
 * from EffectUtils, so both classes build them the same way.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateHolderKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose runtime effects under the name ResultKt and MapMarkerStyles use, in their argument order:
 * LaunchedEffect(key) { block }, SideEffect { block }, rememberSaveableStateHolder().
 */
public final class Effects {
    private Effects() {
    }

    public static void launchedEffect(Function2 block, Composer composer, Object key) {
        // The key comes first in the runtime call; a new key cancels and restarts the block.
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, key3) { block }. */
    public static void launchedEffect(Object key1, Object key2, Object key3, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, block, composer, 0);
    }

    /**
     * The block runs after every successful recomposition this call takes part in. It has no keys,
     * so no comparison ever skips it.
     */
    public static void sideEffect(Function0 block, Composer composer) {
        EffectsKt.SideEffect(block, composer, 0);
    }

    /** The scope rememberCoroutineScope() keeps, for the caller to remember (see {@link EffectUtils}). */
    public static kotlinx.coroutines.CoroutineScope rememberCoroutineScope(Composer composer) {
        return EffectUtils.rememberCoroutineScope(composer);
    }

    /**
     * Returns the holder the runtime remembers and saves for this call site, so state saved under
     * its keys is kept across recompositions and restored after recreation.
     */
    public static SaveableStateHolder rememberSaveableStateHolder(Composer composer) {
        return SaveableStateHolderKt.rememberSaveableStateHolder(composer, 0);
    }

    /**
     * BasicTextField on a String as the search bar's compiled call passes it ({@link ns6#a}): keyboard options
     * are the app's {@link a33} or a builder of real KeyboardOptions (a Function0, as KeyboardOptionsSpec);
     * others keep their defaults.
     */
    public static void basicTextField(String value, kotlin.jvm.functions.Function1 onValueChange,
            androidx.compose.ui.Modifier modifier, boolean enabledOrReadOnly, Object textStyle, Object keyboardOptions,
            Object keyboardActions, boolean singleLine, int maxLines, int minLines, Object visualTransformation,
            Object onTextLayout, Object interactionSource, Object cursorBrush, Object decorationBox, Composer composer,
            int changed, int changed1, int defaults) {
        // The Function0 is invoked on every composition of this call. A result that is not
        // KeyboardOptions falls through to ns6.a with null keyboard options.
        if (keyboardOptions instanceof kotlin.jvm.functions.Function0) {
            Object options = ((kotlin.jvm.functions.Function0) keyboardOptions).invoke();
            if (options instanceof androidx.compose.foundation.text.KeyboardOptions) {
                // The cursor brush is passed only when it is an mk5; any other value becomes null.
                ns6.textField(value, onValueChange, modifier, textStyle,
                        (androidx.compose.foundation.text.KeyboardOptions) options, singleLine, maxLines, minLines,
                        interactionSource, cursorBrush instanceof mk5 ? (mk5) cursorBrush : null, composer, defaults);
                return;
            }
        }
        // When the options are not an a33, bit 6 (64) is added to defaults, so 0 becomes 64 and 3
        // becomes 67. An a33 leaves the mask as given.
        ns6.a(value, onValueChange, modifier, enabledOrReadOnly, textStyle,
                keyboardOptions instanceof a33 ? (a33) keyboardOptions : null, keyboardActions, singleLine, maxLines,
                minLines, visualTransformation, onTextLayout, interactionSource,
                cursorBrush instanceof mk5 ? (mk5) cursorBrush : null, decorationBox, composer, changed, changed1,
                keyboardOptions instanceof a33 ? defaults : defaults | (1 << 6));
    }
}
