/*
 * Serves two call shapes. The no-argument invoke reads the captured holder's currentValue each
 * time. The one-argument invoke returns Unit without touching its receiver.
 */
package unnamed;

/**
 * A lambda over a captured state; [kind] selects the body. Kind 10: the sheet's animation spec,
 * read from its holder each time. Kind 1: the semantics block of ComposeLambda2's text (a Function1
 * over the semantics receiver); the first commit holds no body for it, so it sets nothing.
 */
public final class StateLambda implements NullaryFunction, AlignmentOption {
    private final Object state;
    private final byte kind;

    public StateLambda(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Casts without checking kind, so the captured state must be a ModalSheetStateHolder for
        // this call.
        return ((ModalSheetStateHolder) state).currentValue;
    }

    @Override
    public Object invoke(Object receiver) {
        return kotlin.Unit.INSTANCE;
    }
}
