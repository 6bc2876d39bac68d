/*
 * Groups the lock, the recorded close cause and the state flag, which starts at
 * ControllerState.Idle.
 */
package unnamed;

/** A controller whose shutdown records a cause and moves its state to ShutDown, under {@link #lock}. */
public class StateController {
    public final Object lock = new Object();
    public Throwable closeCause;
    public final MutableFlag state = new MutableFlag(ControllerState.Idle);
}
