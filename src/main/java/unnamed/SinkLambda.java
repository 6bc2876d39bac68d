/*
 * One-argument callback that forwards its value to a Sink and picks the Sink method by kind.
 */
package unnamed;

import kotlin.Unit;

/** Hands a value on to a {@link Sink}: kind 1 as a selection, kind 0 as an edit. */
public final class SinkLambda implements AlignmentOption {
    public final Sink sink;
    public final byte kind;

    public SinkLambda(Sink sink, byte kind) {
        this.sink = sink;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Only kind 1 selects. Every other kind, including 0 and any unexpected value, edits.
        if (this.kind == 1) {
            this.sink.select(value);
        } else {
            this.sink.edit(value);
        }
        return Unit.INSTANCE;
    }
}
