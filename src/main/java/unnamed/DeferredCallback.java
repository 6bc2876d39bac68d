/*
 * Holds the arguments for one CallUiComponents.showActionButton call and replays them with the
 * Composer passed as the first argument whenever the two-argument function is invoked, always
 * returning Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DeferredCallback implements Function2 {
    public final long timeoutMillis;
    public final Dispatcher dispatcher;
    public final Handler2 handler;
    public final NullaryFunction onSuccess;
    public final NullaryFunction onFailure;
    public final short flags;

    public DeferredCallback(long timeoutMillis, Dispatcher dispatcher, Handler2 handler, NullaryFunction onSuccess, NullaryFunction onFailure, int flags) {
        this.timeoutMillis = timeoutMillis;
        this.dispatcher = dispatcher;
        this.handler = handler;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        // Narrowed to a short, so only the low 16 bits survive; for example 0x10001 is stored as
        // 1.
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Number)changedArg).intValue();
        // The stored flags with bit 0 forced on go through zh8.V; stored flags of 4 become an
        // input of 5.
        int updatedFlags = zh8.V(this.flags | 1);
        CallUiComponents.showActionButton(this.timeoutMillis, this.dispatcher, this.handler, this.onSuccess, this.onFailure, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
