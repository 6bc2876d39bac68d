/*
 * Defers sending an entry event to a listener until invoke runs. The kind byte chooses which event
 * is built from the stored entry: an entry event, a code event, a dismiss event or a detail event.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ThunkInvoker implements NullaryFunction {
    public final byte kind;
    public final CallLogEntry data;
    public final Function1 callback;

    /**
     * This constructor fixes kind 2, the only case that accepts a null entry.
     */
    public ThunkInvoker(CallLogEntry receipt, Function1 listener) {
        kind = 2;
        data = receipt;
        callback = listener;
    }

    public ThunkInvoker(Function1 listener, CallLogEntry receipt, byte b) {
        this.kind = b;
        this.callback = listener;
        this.data = receipt;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        CallLogEntry data = this.data;
        Function1 callback = this.callback;
        // Kinds 0 and 1 and the default case dereference data, so they need an entry; kind 2
        // silently skips the callback when data is null. Any value outside 0–2 falls through to
        // the detail event.
        switch (kind) {
            case 0:
                callback.invoke(new EntryEvent(data.id));
                return unit;
            case 1:
                callback.invoke(new EntryCodeEvent(data.id, 2));
                return unit;
            case 2:
                if (data != null) {
                    callback.invoke(new EntryDismissEvent(data.id));
                }
                return unit;
            default:
                callback.invoke(new EntryDetailEvent(data.name, data));
                return unit;
        }
    }
}
