/*
 * A single callback that defers an update until its owner can apply it.
 */
package unnamed;

/** An update held back until its owner is ready; BackgroundTaskLambda case 2 applies it off the composition. */
public interface PendingUpdate {
    void apply();
}
