package unnamed;

/**
 * An open text input session (TextInputSession): while it is the service's current session, value
 * changes of the field are forwarded to the platform callbacks.
 */
public final class ViewTransition {
    public final TransitionController controller;
    public final PlaybackCallbacks callbacks;

    public ViewTransition(TransitionController controller, PlaybackCallbacks callbacks) {
        this.controller = controller;
        this.callbacks = callbacks;
    }

    public boolean isOpen() {
        return controller.pending.get() == this;
    }

    /** The field's value changed from oldValue to newValue. */
    public void updateState(PlayerHost oldValue, PlayerHost newValue) {
        if (isOpen()) {
            callbacks.onTransition(oldValue, newValue);
        }
    }
}
