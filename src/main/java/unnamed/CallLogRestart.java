package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallScreenComponents.CallLogDetailScreen (kind 1: the early return before the entry loaded): runs it again with the same arguments. */
public final class CallLogRestart implements Function2<Object, Object, Object> {
    public final long id;
    public final CallLogEntry entry;
    public final SessionViewModel analytics;
    public final Callback onBackClick;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final int changedFlags;
    public final byte kind;

    public CallLogRestart(long id, CallLogEntry entry, SessionViewModel analytics, Callback onBackClick, kotlin.jvm.functions.Function1 onItemClick, int changedFlags, byte kind) {
        this.id = id;
        this.entry = entry;
        this.analytics = analytics;
        this.onBackClick = onBackClick;
        this.onItemClick = onItemClick;
        this.changedFlags = changedFlags;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CallScreenComponents.CallLogDetailScreen(id, entry, analytics, onBackClick, onItemClick, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
