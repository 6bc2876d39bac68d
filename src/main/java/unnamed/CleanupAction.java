/*
 * Lets a plain Runnable serve as the result of a DisposableEffect.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

/** The cleanup a DisposableEffect returns: {@link #run} is its onDispose block. */
public interface CleanupAction extends Runnable, DisposableEffectResult {
    /**
     * dispose only delegates to run, so an implementation needs to supply run alone.
     */
    @Override
    default void dispose() {
        run();
    }
}
