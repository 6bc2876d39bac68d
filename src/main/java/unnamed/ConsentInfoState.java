/*
 * Answers consent queries with fixed values: status always returns NOT_REQUIRED (1) and
 * consentInfoUpdateCalled always returns true, whatever the store holds. The store, lock, retry
 * flag and retry arguments are held, but no method here reads them.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for part of the UMP consent SDK (user messaging platform): consent is reported as not required, so no consent or privacy-options form is ever available. State of the consent information request: status 1 = not required. */
public final class ConsentInfoState {
    public static final int NOT_REQUIRED = 1;

    /**
     * Starts empty; the AtomicReference lets threads share the form without taking lock.
     */
    public final FormSlot form = new FormSlot();
    public final Object lock = new Object();
    public boolean retryInProgress;
    public final ConsentStore store;
    public final RetryArgs retryArgs = new RetryArgs();

    public ConsentInfoState(ConsentStore store) {
        this.store = store;
    }

    public int status() {
        return NOT_REQUIRED;
    }

    public boolean consentInfoUpdateCalled() {
        return true;
    }

    /** The loaded form, if any. */
    public static final class FormSlot {
        public final AtomicReference<ConsentForm> ref = new AtomicReference<>();
    }
}
