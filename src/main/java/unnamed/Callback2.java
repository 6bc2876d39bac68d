/*
 * Adds a second class name on top of ComposableLambda without new behaviour; both constructors
 * pass their arguments straight to the superclass.
 */
package unnamed;

/**
 * Another name of the composable lambda holder {@link ComposableLambda} ({@code new Callback2(key,
 * tracked, block)}). {@link ContentLambda} extends it, so a holder made by the remember functions
 * (a ContentLambda) can be stored under all three names.
 */
public class Callback2 extends ComposableLambda {
    public Callback2(int key, boolean tracked, Object block) {
        super(key, tracked, block);
    }

    /** For {@link ContentLambda}'s plain app lambdas: no real lambda is held. */
    protected Callback2(int arity) {
        super(arity);
    }
}
