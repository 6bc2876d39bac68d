/*
 * Remembers one holder per call site and reuses it across recompositions, refreshing its block
 * each time instead of building a new holder.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * rememberComposableLambda(key, tracked = true, block) as ThemedContent calls it, giving the holder
 * under the name {@link ComposableLambdaImpl}: the holder is remembered in the slot and its real
 * lambda takes the new block, as the real function does (see ComposeRuntimeCalls.rememberComposableLambda).
 */
public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        // Any other value, including the composer's empty marker on the first composition, falls
        // through to creation.
        if (remembered instanceof ComposableLambdaImpl) {
            ComposableLambdaImpl holder = (ComposableLambdaImpl) remembered;
            ((androidx.compose.runtime.internal.ComposableLambdaImpl) holder.lambda).update(new ComposerBlock(block));
            return holder;
        }
        ComposableLambdaImpl created = new ComposableLambdaImpl(key, true, block);
        composer.updateRememberedValue(created);
        return created;
    }
}
