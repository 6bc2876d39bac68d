/*
 * Lists the lifecycle states from fully shut down to having pending work; their ordinals follow
 * the order in which they are declared.
 */
package unnamed;

/** The states of a recomposer's lifecycle (Compose's Recomposer.State). */
public enum SchedulerState {
    ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork
}
