/*
 * A single-method contract that takes a DataStore CorruptionException and either returns a value
 * or throws.
 */
package unnamed;

import androidx.datastore.core.CorruptionException;

/** DataStore's CorruptionHandler: what to do when the stored data cannot be read (here: rethrow). */
public interface ErrorRecovery {
    Object rethrowThrowable(CorruptionException e);
}
