/*
 * Ordinals follow declaration order: Idle is 0, Running 1 and ShutDown 2.
 */
package unnamed;

/** The state of a controller that can be shut down. */
public enum ControllerState {
    Idle,
    Running,
    ShutDown
}
