/*
 * One process-wide AtomicLong, so any thread can read or update the last click time without a
 * lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/** When an ad was last clicked (wall-clock ms, 0 before any click). */
public final class AdClickTracker {
    public static final AtomicLong lastClickTime = new AtomicLong();

    private AdClickTracker() {
    }
}
