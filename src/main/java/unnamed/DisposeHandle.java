/*
 * Holds a callback and a disposed flag that starts false. Both fields are mutable so the holder
 * can mark and clear them.
 */
package unnamed;

/** A pending disposal of a view's content: marked disposed, its callback dropped, when the view detaches. */
public final class DisposeHandle {
    public boolean disposed;
    public Object callback;

    public DisposeHandle(Object callback) {
        this.callback = callback;
    }

    /** A handle over a view to be disposed (kind 2: a popup's view, from MultiStepLambda kind 3). */
    public DisposeHandle(Object callback, byte kind) {
        this.callback = callback;
    }
}
