/*
 * invoke turns a batch of IME edit commands into a new field value and pushes it to both the input
 * session and the caller.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Ref.ObjectRef;

/**
 * The onEditCommand callback of a text input session (kind 27): the edit processor applies the
 * commands, the open session (read from the ref once it is set) gets the new value, and the field's
 * onValueChange receives it.
 */
public final class AttachCallback implements AttachConfig {
    public final byte kind;
    public final InputViewHolder processor;
    public final ViewToken onValueChange;
    public final ObjectRef sessionRef;

    public AttachCallback(InputViewHolder processor, ViewToken onValueChange, ObjectRef sessionRef, byte kind) {
        this.kind = kind;
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.sessionRef = sessionRef;
    }

    @Override
    public Object invoke(Object commands) {
        // The processor runs first, so the session and onValueChange receive the same post-edit
        // value.
        PlayerHost newValue = processor.apply(commands);
        ViewTransition session = (ViewTransition) sessionRef.element;
        // Before the session is stored in the ref, the session update is skipped, but
        // onValueChange still runs.
        if (session != null) {
            session.updateState(null, newValue);
        }
        onValueChange.invoke(newValue);
        return Unit.INSTANCE;
    }
}
