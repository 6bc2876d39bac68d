/*
 * Four static composable lambdas with keys 1 to 4, each built once at class load by empty. Every
 * body returns Unit without emitting anything, so all four render nothing.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The fixed content blocks of the toggle item's buttons (ComposeContentRenderer kind 1): b and c the
 * leading glass and plain button's, d and e the trailing ones'. Their bodies are not in the sources:
 * nothing is drawn here.
 */
public final class vf2 {
    public static final ComposableLambda b = empty(1);
    public static final ComposableLambda c = empty(2);
    public static final ComposableLambda d = empty(3);
    public static final ComposableLambda e = empty(4);

    private vf2() {
    }

    static ComposableLambda empty(int key) {
        return new ComposableLambda(key, false, (Function2) (composer, changed) -> Unit.INSTANCE);
    }
}
