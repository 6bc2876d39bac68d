/*
 * Two public fields that start null; neither one has to be set.
 */
package unnamed;

/** A node observed through one of two targets; the disposal in {@link DisposeTask} kind 0 checks which is set. */
public class ObserverNode {
    public Object primaryTarget;
    public Object secondaryTarget;
}
