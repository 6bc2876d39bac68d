/*
 * Pairs a suspend block with an atomically updated reference for the job that runs it. The
 * reference starts empty.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function2;

/**
 * A restartable piece of work (CoroutineTask case 6): job holds the running job; each start cancels
 * the previous one before block (a suspend CoroutineScope.() -> Unit) runs again.
 */
public final class BatteryConstraint {
    public final AtomicReference job = new AtomicReference();
    public final Function2 block;

    public BatteryConstraint(Function2 block) {
        this.block = block;
    }
}
