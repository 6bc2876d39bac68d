/*
 * Wraps a Compose runtime lambda around an app block and forwards calls of two to five arguments
 * to it by casting to the matching FunctionN. getArity reports the block's own arity, so runtime
 * arity checks see the wrapper as its block. Subclasses can use the protected constructor to
 * report an arity without holding a runtime lambda.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * A composable lambda: the app's name for the real ComposableLambdaImpl that compiled code builds with
 * {@code (key, tracked, block)}. It holds the real one (ComposableLambdaKt.composableLambdaInstance), so
 * restart scopes and read tracking are Compose's own; the app block gets the composer adapter through
 * {@link ComposerBlock}. It can be passed wherever Compose takes composable content; its arity is its
 * block's, so a cast of it to a function type of that arity holds.
 */
public class ComposableLambda implements FunctionBase, Function2, Function3, Function4, Function5 {
    /**
     * Final, so a holder keeps one runtime lambda for its whole life; a new block reaches that
     * lambda only through its update.
     */
    public final androidx.compose.runtime.internal.ComposableLambda lambda;
    private final int arity;

    public ComposableLambda(int key, boolean tracked, Object block) {
        this.lambda = ComposableLambdaKt.composableLambdaInstance(key, tracked, new ComposerBlock(block));
        // TypeIntrinsics returns the FunctionBase arity or the FunctionN number, and -1 for a
        // block that is neither.
        this.arity = TypeIntrinsics.getFunctionArity(block);
    }

    /** For a name that also stands for plain app lambdas (see ContentLambda): no real lambda is held. */
    protected ComposableLambda(int arity) {
        this.lambda = null;
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Composer and changed always come last, so this two-argument form has no value
        // parameters; a (scope, composer, changed) block is called through the three-argument
        // form.
        return ((Function2) lambda).invoke(composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) lambda).invoke(p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) lambda).invoke(p1, p2, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) lambda).invoke(p1, p2, p3, composer, changed);
    }
}
