/*
 * Holds a shared predicate that allows disposal only when both states are EnterExitState.PostExit,
 * compared by reference.
 */
package unnamed;

import androidx.compose.animation.EnterExitState;
import kotlin.jvm.functions.Function2;

/** The default shouldDispose of AnimatedVisibility: current and target both PostExit. */
public final class DisposeLambdas {
    public static final Function2<Object, Object, Boolean> DEFAULT_SHOULD_DISPOSE =
            (current, target) -> current == target && current == EnterExitState.PostExit;

    private DisposeLambdas() {
    }
}
