package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** Hands the call detail's contact to the item callback (the contact row and the edit button). */
public final class PairCallback implements NullaryFunction {
    public final CallHistoryEntry contact;
    public final Function1 onItemClick;

    public PairCallback(CallHistoryEntry contact, Function1 onItemClick) {
        this.contact = contact;
        this.onItemClick = onItemClick;
    }

    public PairCallback(Function1 onItemClick, CallHistoryEntry contact) {
        this(contact, onItemClick);
    }

    @Override
    public Object invoke() {
        onItemClick.invoke(contact);
        return Unit.INSTANCE;
    }
}
