/*
 * armed starts true; compareAndSet(true, false) succeeds for one caller until armed is set back to
 * true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Lets a block run at most once per arming. */
public final class TriggerState {
    public final AtomicBoolean armed = new AtomicBoolean(true);
}
