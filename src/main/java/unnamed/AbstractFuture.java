/*
 * A future base that turns a cancel request into a call to afterDone and describes itself with
 * pendingToString. Subclasses override those two hooks.
 */
package unnamed;

/**
 * Guava's AbstractFuture as its task subclasses see it, over {@link Description}: afterDone runs
 * when the future is cancelled, wasInterrupted tells whether that cancel asked for an interrupt,
 * and pendingToString describes what is pending.
 */
public abstract class AbstractFuture extends Description {

    public void afterDone() {
    }

    @Override
    public final void onCancelRequested() {
        afterDone();
    }

    /**
     * True only when value is a CancelState with cancelled set. Null or any other value gives
     * false.
     */
    protected final boolean wasInterrupted() {
        Object state = value;
        return state instanceof CancelState && ((CancelState) state).cancelled;
    }

    public String pendingToString() {
        return null;
    }

    @Override
    public String describe() {
        return pendingToString();
    }
}
