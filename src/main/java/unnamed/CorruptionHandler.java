/*
 * Holds one ReplaceFileCorruptionHandler, built from the given function at construction, ready to
 * hand to a DataStore factory.
 */
package unnamed;

import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.jvm.functions.Function1;

/**
 * A DataStore corruption handler that replaces a corrupt file with what the function produces
 * from the {@code CorruptionException}.
 */
public final class CorruptionHandler {
    public final ReplaceFileCorruptionHandler handler;

    public CorruptionHandler(Function1 produceNewData) {
        this.handler = new ReplaceFileCorruptionHandler(produceNewData);
    }
}
