/*
 * One state writer serving two uses, chosen by kind.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.MutableState;

/** Clears a state: kind 0 sets a flag false (hides the photo menu), kind 1 sets a value null (drops the picked photo). */
public final class ClearStateLambda implements Callback {
    public final MutableState state;
    public final byte kind;

    public ClearStateLambda(MutableState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        // Only kind 0 writes FALSE; every other kind writes null. For example, kind 1 drops the
        // held photo.
        state.setValue(kind == 0 ? Boolean.FALSE : null);
        return Unit.INSTANCE;
    }
}
