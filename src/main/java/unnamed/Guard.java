/*
 * Holds one static AtomicBoolean, starting false and shared by every caller.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** The flag whose first claim delivers a one-time result (ActionDispatcher3 case 3). */
public final class Guard {
    public static final AtomicBoolean claimed = new AtomicBoolean();

    private Guard() {
    }
}
