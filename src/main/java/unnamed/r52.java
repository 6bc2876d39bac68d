/*
 * An immutable holder of one FlingBehavior reference; it defines no equals, so two holders compare
 * by identity.
 */
package unnamed;

import androidx.compose.foundation.gestures.FlingBehavior;

/** The app's name for FlingBehavior: holds the real fling behaviour. */
public class r52 {
    public final FlingBehavior behavior;

    public r52(FlingBehavior behavior) {
        this.behavior = behavior;
    }
}
