/*
 * Extends ModifierMaterializer so that its static helpers are reachable through this class name,
 * while the private constructor blocks instances. Its own methods forward to ComposeRuntimeCalls
 * or wrap drawBehind between ys3 and the platform Modifier.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;

import kotlin.jvm.functions.Function1;

/**
 * Compose helpers under this name: materialize and Spacer ({@link ModifierMaterializer}), the
 * remembered composable lambda ({@link ComposeRuntimeCalls#rememberComposableLambda}) and
 * Modifier.drawBehind.
 */
public final class ComposeFunctions extends ModifierMaterializer {

    private ComposeFunctions() {
    }

    public static ContentLambda composableLambda(int key, Object block, Composer composer) {
        return ComposeRuntimeCalls.rememberComposableLambda(key, block, composer);
    }

    /** modifier.drawBehind(block): the block draws in the DrawScope behind the content. */
    public static ys3 drawModifier(Modifier modifier, Function1 block) {
        // The chain is unwrapped first, so the draw modifier is appended after whatever the
        // incoming chain holds.
        return ys3.of(DrawModifierKt.drawBehind(ys3.unwrap(modifier), block));
    }
}
