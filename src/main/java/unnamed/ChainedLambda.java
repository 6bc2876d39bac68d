/*
 * Holds a worker and the Function1 that takes its result, plus a kind byte, with no methods of its
 * own. All three fields are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A suspend block chained with a mapping function (kind 28: Dispatcher2.transitionOf): the block's
 * worker and the function its result is handed to.
 */
public final class ChainedLambda {
    public final byte kind;
    public final ContinuationWorker worker;
    public final Function1 mapping;

    public ChainedLambda(ContinuationWorker worker, Function1 mapping, byte kind) {
        this.kind = kind;
        this.worker = worker;
        this.mapping = mapping;
    }
}
