/*
 * Extends Binder so that it can be passed to a location service, and keeps the completion source
 * that the reported location completes.
 */
package unnamed;

import android.os.Binder;

/** The binder callback a location service reports the current location to; it completes source. */
public final class LocationResultCallback extends Binder {
    public final CompletionSource source;

    public LocationResultCallback(CompletionSource source) {
        this.source = source;
    }
}
