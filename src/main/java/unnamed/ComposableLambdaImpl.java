/*
 * Adds only a type to Callback2, so ComposableLambdaKt can tell its own remembered holders apart
 * with instanceof.
 */
package unnamed;

/**
 * A composable lambda holder made by {@link ComposableLambdaKt#composableLambda} (the same holder as
 * {@link Callback2}, under the name of the real ComposableLambdaImpl).
 */
public class ComposableLambdaImpl extends Callback2 {
    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }
}
