/*
 * Stores the row and the two states at construction. Each invoke writes the row into targetState
 * and the picked action into actionState, ignores its second argument and the kind byte, and
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Kind 13: a recents row's menu action: remembers which action was picked and for which row, so the
 * list can run it (or ask to confirm it).
 */
public final class KeyCallback implements Function2 {
    public final CallLogEntry entry;
    public final MutableState actionState;
    public final MutableState targetState;
    public final byte kind;

    public KeyCallback(CallLogEntry entry, MutableState actionState, MutableState targetState, byte kind) {
        this.entry = entry;
        this.actionState = actionState;
        this.targetState = targetState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object action, Object unused) {
        targetState.setValue(entry);
        // The action object is stored as given, with no check of its type.
        actionState.setValue(action);
        return Unit.INSTANCE;
    }
}
