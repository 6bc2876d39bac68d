/*
 * Lowers minTimestamp to the target's level for the delegate call if it is lower, then always sets
 * it to that level afterwards.
 */
package unnamed;

public final class ScopedTimestampTracker {
    public StateObserver delegate;
    public StateLevel minTimestamp;

    public final void dispatch(StateOwner diff, ConfigTarget target) {
        StateLevel level = target.targetLevel();
        if (level.compareTo(this.minTimestamp) < 0) {
            this.minTimestamp = level;
        }
        this.delegate.onChanged(diff, target);
        this.minTimestamp = level;
    }
}
