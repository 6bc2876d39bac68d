/*
 * Restart block shared by two Dispatcher2 composables. It keeps the first call's value, size and
 * changed mask, and replays them with the runtime's composer when the scope is invalidated. invoke
 * ignores the runtime's int argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of the Dispatcher2 composables taking one value and a size: kinds 0 and 1
 * initialLetter (name), kind 2 nextArrowIcon (modifier).
 */
public final class SizedItemRestart implements Function2 {
    public final Object value;
    public final float size;
    public final int changed;
    public final byte kind;

    public SizedItemRestart(Object value, float size, int changed, byte kind) {
        this.value = value;
        this.size = size;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Kind 2 casts value to a ComposeModifier, and every other kind casts it to a String. A
        // value that does not match its kind fails with ClassCastException.
        if (kind == 2) {
            // Setting bit 0 forces the body to run instead of skipping.
            Dispatcher2.nextArrowIcon((ComposeModifier) value, size, (Composer) composer, changed | 1);
        } else {
            Dispatcher2.initialLetter((String) value, size, (Composer) composer, changed | 1);
        }
        return Unit.INSTANCE;
    }
}
