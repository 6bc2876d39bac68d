/*
 * A no-argument action that, when invoked, launches a coroutine in the given scope, and that
 * coroutine calls AppHelpers.updatePhoneAccount with the context, the entry's number and null.
 * invoke returns Unit at once, while the update itself runs later inside the scope.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

/** Kind 1: a recents row's call button: calls the row's number back, launched in the list's scope. */
public final class ScopeCallback implements NullaryFunction {
    public final CoroutineScope scope;
    public final Context context;
    public final CallLogEntry entry;
    public final byte kind;

    public ScopeCallback(CoroutineScope scope, Context context, CallLogEntry entry, byte kind) {
        this.scope = scope;
        this.context = context;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // The lambda ignores both the scope and the continuation it is handed, and it does the
        // update without suspending.
        Function2 call = (s, c) -> {
            AppHelpers.updatePhoneAccount(context, entry.number, null);
            return Unit.INSTANCE;
        };
        // No extra context is added, so the coroutine inherits the scope's dispatcher and job;
        // cancelling the scope before the coroutine runs therefore also skips the update.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, call);
        return Unit.INSTANCE;
    }
}
