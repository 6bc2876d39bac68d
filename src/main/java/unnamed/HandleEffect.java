/*
 * Sets the shared HandleState's visible flag to true each time the effect runs, so
 * HandleDrawAction draws the cursor again. It returns Unit at once and never suspends.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The effect that shows the cursor handle again when the text or selection changes (kind 23). */
public final class HandleEffect implements Function2<Object, Continuation<? super Unit>, Object> {
    public final byte kind;
    public final HandleState state;

    public HandleEffect(byte kind, Continuation completion, HandleState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Continuation<? super Unit> continuation) {
        state.visible.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
