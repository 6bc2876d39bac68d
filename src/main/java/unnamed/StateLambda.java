package unnamed;

/**
 * A lambda over a captured state; [kind] selects the body. Kind 10: the sheet's animation spec,
 * read from its holder each time.
 */
public final class StateLambda implements NullaryFunction {
    private final Object state;
    private final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((ModalSheetStateHolder) state).currentValue;
    }
}
