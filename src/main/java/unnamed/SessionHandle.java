/*
 * Implementations own the state behind isFinished and isActive; callers can check either one
 * before calling finish.
 */
package unnamed;

/**
 * A session that runs until it is finished once (the contact save/edit flow finishes it when the
 * save succeeds).
 */
public interface SessionHandle {
    boolean isFinished();

    void finish();

    boolean isActive();
}
