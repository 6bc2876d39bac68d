/*
 * Composable slot that returns Unit at once without touching the composer, whatever flags it is
 * called with.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A static composable slot of ComposeUtilsKt (kind 28), held by its secondLambda; no screen shows
 * it, and it emits nothing.
 */
public final class StaticSlotLambda implements Function2 {
    public final byte kind;

    public StaticSlotLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
