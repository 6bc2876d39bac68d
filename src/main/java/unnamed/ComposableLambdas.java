/*
 * Six aliases for one operation, each passing key, block and composer untouched to
 * ComposeRuntimeCalls.rememberComposableLambda, so they all share its remembered-holder behaviour.
 * Each call reads and writes the composer's current slot, so it must happen at the same point in
 * every composition of its caller. e0 likewise passes the modifier and callback to tm6 and returns
 * that call's ys3.
 */
package unnamed;

/**
 * rememberComposableLambda(key, tracked = true, block) under the app's names: each returns the
 * remembered {@link Callback2} holder (see ComposeRuntimeCalls.rememberComposableLambda).
 */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    /**
     * The key takes effect only the first time; later calls reuse the stored holder whatever key
     * they pass.
     */
    public static ContentLambda l0(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeRuntimeCalls.rememberComposableLambda(key, block, composer);
    }

    public static ContentLambda remember(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeRuntimeCalls.rememberComposableLambda(key, block, composer);
    }

    public static ContentLambda rememberComposable(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeRuntimeCalls.rememberComposableLambda(key, block, composer);
    }

    public static ContentLambda rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeRuntimeCalls.rememberComposableLambda(key, block, composer);
    }

    public static ContentLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeRuntimeCalls.rememberComposableLambda(key, block, composer);
    }

    public static ContentLambda create(int key, Object block, androidx.compose.runtime.Composer composer) {
        return ComposeRuntimeCalls.rememberComposableLambda(key, block, composer);
    }

    /** Modifier.onGloballyPositioned: the block gets the node's coordinates after each layout. */
    public static ys3 e0(androidx.compose.ui.Modifier modifier, AlignmentOption onPositioned) {
        return tm6.e0(modifier, onPositioned);
    }
}
