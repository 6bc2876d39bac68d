/*
 * A single-method interface: render gets the state plus the Compose composer and changed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/** Renders content for a {@link ContentState}; LambdaDispatcher2 case 14 restarts it. */
public interface ContentHost {
    void render(ContentState state, Composer composer, int changed);
}
