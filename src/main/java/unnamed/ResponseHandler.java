/*
 * Bridges an ad load outcome to two callbacks and a waiter. resolve passes the ad to onLoaded and
 * resumes the waiter with it; reject passes the error to onFailed and resumes the waiter with
 * null.
 */
package unnamed;

import kotlin.Unit;

/**
 * Native ad load callback: hands the outcome to the app's callbacks and resumes the waiting request
 * with the ad, or with null on failure.
 */
public final class ResponseHandler {
    public final CancellableWaiter waiter;
    public final AlignmentOption onFailed;
    public final AlignmentOption onLoaded;

    public ResponseHandler(CancellableWaiter waiter, AlignmentOption onFailed, AlignmentOption onLoaded) {
        this.waiter = waiter;
        this.onFailed = onFailed;
        this.onLoaded = onLoaded;
    }

    public final void resolve(ads_mobile_sdk.a42 ad) {
        this.onLoaded.invoke(ad);
        // The app callback always runs first, but the waiter is resumed only while it reports
        // itself active.
        if (this.waiter.isActive()) {
            this.waiter.resumeWith(ad);
        }
    }

    public final void reject(RequestError error) {
        this.onFailed.invoke(error);
        if (this.waiter.isActive()) {
            this.waiter.resumeWith(null);
        }
    }
}
