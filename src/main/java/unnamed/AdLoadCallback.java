/*
 * Adapts ad lifecycle events to a suspended caller and a callback. Load success or failure resumes
 * the continuation with TRUE or FALSE, closing passes the stored message to the callback, and
 * clicking stamps a shared timestamp.
 */
package unnamed;

public final class AdLoadCallback implements AdEventListener {
    public final SuspendedContinuation continuation;
    public final AlignmentOption callback;
    public final String message;

    public AdLoadCallback(SuspendedContinuation continuation, AlignmentOption callback, String str) {
        this.continuation = continuation;
        this.callback = callback;
        this.message = str;
    }

    @Override
    public final void onAdLoaded() {
        SuspendedContinuation continuation = this.continuation;
        // The continuation is resumed only while its state is still incomplete, so a later load
        // event after it has finished or been cancelled leaves it alone.
        if (continuation.getState() instanceof IncompleteState) {
            continuation.resumeWith(Boolean.TRUE);
        }
    }

    @Override
    public final void onAdClosed() {
        AlignmentOption callback = this.callback;
        String str = this.message;
        // Anything the callback throws is caught and dropped, so closing never propagates an error
        // to the ad caller.
        try {
            callback.invoke(str);
        } catch (Throwable ignored) {
        }
    }

    @Override
    public final void onAdFailedToLoad(LoadError error) {
        error.getClass();
        SuspendedContinuation continuation = this.continuation;
        if (continuation.getState() instanceof IncompleteState) {
            continuation.resumeWith(Boolean.FALSE);
        }
    }

    @Override
    public final void onAdClicked() {
        // Stores the click time in milliseconds in the shared NativeAdUtils.nextId holder.
        NativeAdUtils.nextId.set(System.currentTimeMillis());
    }
}
