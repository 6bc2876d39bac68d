/*
 * The deferred has no parent job. complete returns true only for the first response, and later
 * calls return false and leave the first value in place.
 */
package unnamed;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/** Receives one purchases query response (a CompletableDeferred). */
public final class PurchaseChannel {
    public final CompletableDeferred deferred = CompletableDeferredKt.CompletableDeferred(null);

    public final boolean complete(PurchaseQueryResponse response) {
        return this.deferred.complete(response);
    }
}
