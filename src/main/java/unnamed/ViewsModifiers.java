/*
 * Static forwarders with no state. y passes its arguments unchanged to
 * ClickableModifiers.clickable. e0 unwraps the ys3 modifier into a real Modifier, adds
 * onSizeChanged, and wraps the result again. l0 hands its key, block and the caller's composer to
 * ComposeRuntimeCalls.rememberComposableLambda.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * Helpers kept under this name: Modifier.clickable (y; see {@link ClickableModifiers#clickable}) and
 * the remembered composable lambda (l0).
 */
public final class ViewsModifiers {

    /**
     * Private, so the class is only a holder of static methods.
     */
    private ViewsModifiers() {
    }

    public static ys3 y(Modifier modifier, boolean enabled, String onClickLabel, Object role, Function0 onClick,
            int defaults) {
        return ClickableModifiers.clickable(modifier, enabled, onClickLabel, role, onClick, defaults);
    }

    /** Modifier.onSizeChanged(onSizeChanged): the block gets each new size (an IntSize). */
    public static ys3 e0(Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) {
        // The ys3.unwrap and ys3.of round trip lets callers keep working with ys3 while the real
        // onSizeChanged receives a plain Modifier.
        return ys3.of(androidx.compose.ui.layout.OnRemeasuredModifierKt.onSizeChanged(ys3.unwrap(modifier), onSizeChanged));
    }

    public static ContentLambda l0(int key, Object block, Composer composer) {
        return ComposeRuntimeCalls.rememberComposableLambda(key, block, composer);
    }
}
