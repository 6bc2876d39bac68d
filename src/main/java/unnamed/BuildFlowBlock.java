/*
 * Acts as a two-argument function: given a producer scope, it starts block as a child coroutine
 * with the stored context and start mode, then returns Unit at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The producer block of DialerUtils.buildFlow (kind 4 of a merged lambda class; no other kind is used):
 * launches block in the channel flow's producer scope with the given context and start mode, so the
 * flow ends when that coroutine does.
 */
public final class BuildFlowBlock implements Function2<Object, Object, Object> {
    public final CoroutineContext context;
    public final CoroutineStart start;
    public final Function2 block;
    public final byte kind;

    public BuildFlowBlock(CoroutineContext context, CoroutineStart start, Function2 block, byte kind) {
        this.context = context;
        this.start = start;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object producerScope, Object continuation) {
        // producerScope must be a CoroutineScope. launch returns without suspending, so the caller
        // carries on while block runs as a child of that scope.
        BuildersKt.launch((CoroutineScope) producerScope, context, start, block);
        // Returning Unit rather than a suspension marker tells the caller the call has completed.
        return Unit.INSTANCE;
    }
}
