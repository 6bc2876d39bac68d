/*
 * One-argument function that forwards its argument to a static handler on the captured
 * yads.AdCallbacks and returns that handler's result. Mode 0 casts the argument to AdEvent and
 * calls handleEvent. Any other mode casts it to AdResult and calls handleResult.
 */
package unnamed;

public final class DispatchFunction2 implements Func1 {
    public final byte mode;
    public final yads.AdCallbacks callbacks;

    public DispatchFunction2(yads.AdCallbacks callbacks, byte mode) {
        this.mode = mode;
        this.callbacks = callbacks;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        yads.AdCallbacks callbacks = this.callbacks;
        switch (mode) {
            case 0:
                // An argument of the wrong type for the mode throws ClassCastException.
                return yads.AdCallbacks.handleEvent(callbacks, (yads.AdEvent) obj);
            default:
                return yads.AdCallbacks.handleResult(callbacks, (yads.AdResult) obj);
        }
    }
}
