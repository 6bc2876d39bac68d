/*
 * Both fields are public and start null, so either one, both or neither may be set.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

/** The two ways an {@link ObserverNode} was observed: a subscription to dispose or a registration to remove. */
public class ObserverHolder {
    public DisposableHandle subscription;
    public Removable registration;
}
