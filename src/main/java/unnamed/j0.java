/*
 * Abstract base for coroutine context elements; subclasses pass the key that context lookups match
 * on.
 */
package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.AbstractCoroutineContextElement under its minified name: an element keyed by its key. */
public abstract class j0 extends AbstractCoroutineContextElement {

    public j0(CoroutineContext.Key key) {
        super(key);
    }
}
