/*
 * A Function0 callback that sets the held MutableState to false and returns Unit. Every call does
 * the same thing.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The callback the copied AnimatedVisibility runs once its transition has settled: the remembered
 * "has been visible" flag is cleared (kind 0).
 */
public final class VisibilityCallbacks implements Function0<Unit> {
    /**
     * The flag this callback clears. Writing it through the snapshot system recomposes whatever
     * reads it.
     */
    private final MutableState state;
    private final byte kind;

    public VisibilityCallbacks(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        // It writes FALSE rather than toggling, so calling it twice still leaves the flag false.
        state.setValue(Boolean.FALSE);
        return Unit.INSTANCE;
    }
}
