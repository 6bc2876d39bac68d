/*
 * Holds the callbacks given at construction, plus an atomic reference that starts null and that
 * threads can swap without a lock.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * The text-input service (TextInputService): the platform callbacks it forwards to and the currently
 * open input session.
 */
public final class TransitionController {
    public final PlaybackCallbacks callbacks;
    public final AtomicReference pending = new AtomicReference();

    public TransitionController(PlaybackCallbacks callbacks) {
        this.callbacks = callbacks;
    }
}
