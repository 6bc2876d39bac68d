/*
 * A Runnable that chooses its step by kind: run acts only for kind 26 and does nothing for any
 * other kind.
 */
package unnamed;

/** A step posted to a view's message queue, switched on kind: 26 disposes a ViewDisposer's content. */
public final class PostedRunnable implements Runnable {
    public final Object target;
    public final byte kind;

    public PostedRunnable(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        // target is cast to ViewDisposer only in this branch, so other kinds may carry a target of
        // any type.
        if (this.kind == 26) {
            ((ViewDisposer) this.target).dispose();
        }
    }
}
