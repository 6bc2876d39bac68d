/*
 * Wraps a function object so that, for arities two to six, the second-to-last argument goes
 * through Composer.of before the wrapped block runs, while the other arguments and the result pass
 * unchanged. getArity reports the block's own arity, so the wrapper looks like a function of that
 * arity. Each invoke overload casts the block to the matching FunctionN, so only the overload of
 * the block's arity can succeed.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Stands between real Compose and an app block that takes a composer: the composer argument (the
 * one before the trailing {@code changed} int) is turned into the adapter ({@link Composer#of}) before the
 * app block, which casts it to one of the app's composer names, runs. Its arity is the block's, so
 * Compose's cast of the block to a function type of that arity holds.
 */
public final class ComposerBlock implements FunctionBase, Function2, Function3, Function4, Function5, Function6 {
    /**
     * The wrapped function; its arity, not this class, decides which invoke overload is usable.
     */
    public final Object block;

    public ComposerBlock(Object block) {
        this.block = block;
    }

    @Override
    public int getArity() {
        // Asked of the block on every call, so wrapping a three-argument block makes this report
        // three.
        return TypeIntrinsics.getFunctionArity(block);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // With a two-argument block, invoke(c, 0) becomes block.invoke(Composer.of(c), 0).
        return ((Function2) block).invoke(Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return ((Function3) block).invoke(p1, Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return ((Function4) block).invoke(p1, p2, Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return ((Function5) block).invoke(p1, p2, p3, Composer.of(composer), changed);
    }

    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object p4, Object composer, Object changed) {
        return ((Function6) block).invoke(p1, p2, p3, p4, Composer.of(composer), changed);
    }
}
