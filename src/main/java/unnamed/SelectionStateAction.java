/*
 * Each invoke calls the state's selection supplier anew and returns its value, so nothing is
 * cached between reads; selection must hold a NullaryFunction or the cast throws.
 */
package unnamed;

/**
 * The derived value of a {@link SelectionState} built from a position supplier: reading it reads
 * the supplier (kind 0).
 */
public final class SelectionStateAction implements NullaryFunction {
    public final SelectionState state;
    public final byte kind;

    public SelectionStateAction(SelectionState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((NullaryFunction) state.selection).invoke();
    }
}
