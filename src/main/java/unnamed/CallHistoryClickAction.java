package unnamed;

import kotlin.Unit;

/** The call-history row of the call detail: hands the call-log entry to the history callback. */
public final class CallHistoryClickAction implements NullaryFunction {
    public final CallLogEntry entry;
    public final AlignmentOption onCallClick;

    public CallHistoryClickAction(CallLogEntry entry, AlignmentOption onCallClick) {
        this.entry = entry;
        this.onCallClick = onCallClick;
    }

    @Override
    public final Object invoke() {
        onCallClick.invoke(entry);
        return Unit.INSTANCE;
    }
}
