/*
 * A Continuation of Object that also exposes its current state through r, which implementations
 * supply.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** kotlinx.coroutines' cancellable continuation under its minified name: r() is its state (a z04 while it has not completed). */
public interface ul0 extends Continuation<Object> {
    Object r();
}
