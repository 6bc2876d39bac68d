/*
 * Runnable that hands a stored item to a ScheduleListener when run: prepare is called first, then
 * schedule with the stored tick delay and animate flag.
 */
package unnamed;

public final class DelayedAction implements Runnable {
    public final byte mode;
    public final ScheduledItem item;
    public final long tickDelay;
    public final boolean animate;
    public final ScheduleListener listener;

    public DelayedAction(ScheduleListener listener, ScheduledItem item, long tickDelay, boolean animate, byte mode) {
        this.mode = mode;
        this.item = item;
        this.tickDelay = tickDelay;
        this.animate = animate;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // Mode 0 and every other mode run the same prepare-then-schedule sequence, so the mode
        // byte does not change the outcome.
        switch(this.mode) {
            case 0: {
                this.listener.prepare(this.item);
                this.listener.schedule(this.item, this.tickDelay, this.animate);
                return;
            }
            default: {
                this.listener.prepare(this.item);
                this.listener.schedule(this.item, this.tickDelay, this.animate);
            }
        }
    }
}
