package unnamed;

import kotlin.coroutines.CoroutineContext;

/** A coroutine-context element that {@link TypeSwitchFunction} case 22 picks out of a context. */
public interface TargetElement extends CoroutineContext.Element {
}
