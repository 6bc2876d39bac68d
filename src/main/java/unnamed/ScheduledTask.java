/*
 * Adapter that exposes a ScheduledFuture built by a factory, delegating delay and ordering to that
 * future and forwarding cancellation requests to it.
 */
package unnamed;

import java.util.concurrent.Delayed;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class ScheduledTask extends Description implements ScheduledFuture
{
    public final ScheduledFuture future;

    public ScheduledTask(final TaskFactory factory) {
        // The factory receives a SavedStateOwner wrapping this task before future is assigned.
        this.future = factory.create(new SavedStateOwner(this));
    }

    @Override
    public final void onCancelRequested() {
        final Future future = this.future;
        final Object state = this.value;
        // Interruption is requested only when the inherited state is a CancelState marked
        // cancelled.
        future.cancel(state instanceof CancelState && ((CancelState) state).cancelled);
    }

    @Override
    public final int compareTo(Object o) {
        final Delayed delayed = (Delayed) o;
        return this.future.compareTo(delayed);
    }

    @Override
    public final long getDelay(TimeUnit unit) {
        return this.future.getDelay(unit);
    }
}
