/*
 * Holds an AtomicReference for a loaded form, empty from construction, and a TaskExecutor created
 * per holder. The atomic reference lets threads set and read the form without a lock.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for part of the UMP consent SDK (user messaging platform): consent is reported as not required, so no consent or privacy-options form is ever available. The consent information holder: its loaded form (none) and the executor form work runs on. */
public final class ConsentHolder {
    public final AtomicReference<ConsentForm> formRef = new AtomicReference<>();
    public final Executor executor = new TaskExecutor();
}
