/*
 * DatabaseOptions subclass that relays position-changed and position-settled events unchanged to
 * the PositionCallbackHost it was built with, which is also handed to the superclass.
 */
package unnamed;

public class IntCallbackForwarder extends DatabaseOptions {
    public final PositionCallbackHost callbacks;

    public IntCallbackForwarder(PositionCallbackHost callbacks) {
        super(callbacks);
        this.callbacks = callbacks;
    }

    @Override
    public final void onPositionChanged(int i) {
        callbacks.onPositionChanged(i);
    }

    @Override
    public final void onPositionSettled(int i) {
        callbacks.onPositionSettled(i);
    }
}
