/*
 * A restart lambda that calls Dispatcher2.initialAvatar again with the name, placeholder and
 * modifier captured from the first call, so that one call can be rerun alone.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Dispatcher2.initialAvatar (kind 2). */
public final class InitialAvatarRestart implements Function2 {
    public final String name;
    public final BackgroundStyle placeholder;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public InitialAvatarRestart(String name, BackgroundStyle placeholder, ComposeModifier modifier, int changed, byte kind) {
        this.name = name;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The captured changed flags are reused with bit 0 set (example: 6 becomes 7); the
        // changedArg passed in is ignored.
        Dispatcher2.initialAvatar(name, placeholder, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
