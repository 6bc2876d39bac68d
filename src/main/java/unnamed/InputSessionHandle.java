/*
 * One method hands the session both the previous value and the new one.
 */
package unnamed;

/** An open text-input session (Compose's TextInputSession): the IME is told each new value. */
public interface InputSessionHandle {
    void updateState(PlayerHost oldValue, PlayerHost newValue);
}
