/*
 * Captures every argument of one CallScreenComponents.SimInfoRow call, so the runtime can re-run
 * just that composable when its recompose scope is invalidated. The runtime calls invoke with a
 * new composer and an int, which invoke ignores. invoke then replays the stored arguments
 * unchanged.
 */
package unnamed;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of CallScreenComponents.SimInfoRow: runs it again with the same arguments. */
public final class SimInfoRestart implements Function2<Object, Object, Object> {
    public final CallLogEntry callEntry;
    public final CallHistoryEntry contactInfo;
    public final java.util.List phoneNumbers;
    public final int simSlot;
    public final ContentStyle contentStyle;
    public final float topSpacing;
    public final Callback onCallClick;
    public final kotlin.jvm.functions.Function1 onItemClick;
    public final Dispatcher dispatcher;
    /**
     * The changed mask from the original call. It is replayed in place of the runtime's second
     * argument.
     */
    public final int changedFlags;

    public SimInfoRestart(CallLogEntry callEntry, CallHistoryEntry contactInfo, java.util.List phoneNumbers, int simSlot, ContentStyle contentStyle, float topSpacing, Callback onCallClick, kotlin.jvm.functions.Function1 onItemClick, Dispatcher dispatcher, int changedFlags) {
        this.callEntry = callEntry;
        this.contactInfo = contactInfo;
        this.phoneNumbers = phoneNumbers;
        this.simSlot = simSlot;
        this.contentStyle = contentStyle;
        this.topSpacing = topSpacing;
        this.onCallClick = onCallClick;
        this.onItemClick = onItemClick;
        this.dispatcher = dispatcher;
        this.changedFlags = changedFlags;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 forces the body to run instead of skipping. updateChangedFlags then
        // rewrites the stored per-argument bits for a call made from a restart.
        CallScreenComponents.SimInfoRow(callEntry, contactInfo, phoneNumbers, simSlot, contentStyle, topSpacing, onCallClick, onItemClick, dispatcher, Composer.of(composer), RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
