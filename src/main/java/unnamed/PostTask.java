/*
 * A Runnable that calls onFormNotShown on the stored listener with the stored kind byte. Posting
 * it delivers that outcome on whichever thread runs it.
 */
package unnamed;

/** Posts a not-shown outcome (its kind is the reason code) to the form listener. */
public final class PostTask implements Runnable {
    public final ConsentResultListener listener;
    public final byte kind;

    public PostTask(ConsentResultListener listener, byte kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void run() {
        this.listener.onFormNotShown(this.kind);
    }
}
