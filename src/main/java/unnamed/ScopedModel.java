package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/**
 * A view model that runs a confirmed action on a target in its own scope (ActionHandler2 kind 16:
 * the confirmation dialog's result launches {@link TargetActionTask} in {@link #scope()}).
 */
public interface ScopedModel {
    /** The model's coroutine scope (its viewModelScope). */
    CoroutineScope scope();

    /** Runs the action on the target (a suspend function). */
    Object perform(ActionTarget target, Continuation continuation);
}
