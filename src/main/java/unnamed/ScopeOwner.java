/*
 * A one-method contract that supplies the CoroutineContext from which a scope is then built.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Something that gives the coroutine context a scope is made from (LambdaDispatcher kind 26). */
public interface ScopeOwner {
    CoroutineContext context();
}
