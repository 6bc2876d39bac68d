/*
 * Failure state holding its Throwable, built with Integer.MAX_VALUE passed to BaseState.
 */
package unnamed;

public final class FailureState extends BaseState {
    public final Throwable cause;

    public FailureState(Throwable throwable) {
        super(Integer.MAX_VALUE);
        this.cause = throwable;
    }
}
