/*
 * Declares a callback run with a continuation and an argument, plus an apply step.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface SuspendCallback {

    Object invoke(Continuation cont, Object arg);

    Object apply(Object value);
}
