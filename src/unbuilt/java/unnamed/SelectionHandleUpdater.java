/*
 * Sets the selection-handle semantics entry on the receiver it is invoked with, describing a start
 * or end handle anchored left or right at the position supplied by the offset provider.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SelectionHandleUpdater implements Function1 {
    public final OffsetProvider positionProvider;
    public final boolean leftHandle;
    public final boolean startHandle;

    public SelectionHandleUpdater(OffsetProvider offsetProvider, boolean isStartHandle, boolean isLeftHandle) {
        this.positionProvider = offsetProvider;
        this.startHandle = isStartHandle;
        this.leftHandle = isLeftHandle;
    }

    @Override
    public final Object invoke(Object receiver) {
        SemanticsReceiver semanticsReceiver = (SemanticsReceiver) receiver;
        // The position is read on every invocation rather than at construction, so each call
        // reflects the provider's current value.
        long position = this.positionProvider.provide();
        // the last argument tells whether the position is specified
        semanticsReceiver.set(SelectionHandleInfoKey.KEY, new SelectionHandleInfo(this.startHandle ? HandleType.SelectionStart : HandleType.SelectionEnd, position, this.leftHandle ? SelectionHandleAnchor.Left : SelectionHandleAnchor.Right, (9223372034707292159L & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
