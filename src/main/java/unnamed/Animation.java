/*
 * Pairs a Compose Animation with its initial value and samples it: valueAt and isFinished delegate
 * to it with the play time in nanoseconds.
 */
package unnamed;

/**
 * A real Compose animation (androidx.compose.animation.core.Animation, e.g. TargetBasedAnimation)
 * with its initial value, sampled by play time in nanoseconds.
 */
public final class Animation {
    public final androidx.compose.animation.core.Animation delegate;
    public final Object initialValue;

    public Animation(androidx.compose.animation.core.Animation delegate, Object initialValue) {
        this.delegate = delegate;
        this.initialValue = initialValue;
    }

    public Object valueAt(long playTimeNanos) {
        return delegate.getValueFromNanos(playTimeNanos);
    }

    /**
     * Play time is counted from the animation's start, not from wall-clock time.
     */
    public boolean isFinished(long playTimeNanos) {
        return delegate.isFinishedFromNanos(playTimeNanos);
    }
}
