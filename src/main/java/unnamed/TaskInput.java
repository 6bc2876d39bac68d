package unnamed;

import kotlin.coroutines.Continuation;

/** Work handed to an {@link InputTask}: a suspending step run in the launching scope. */
public interface TaskInput {
    /** Runs the step; may return COROUTINE_SUSPENDED. */
    Object run(Continuation continuation);
}
