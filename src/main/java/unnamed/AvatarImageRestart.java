/*
 * Captures avatarImage's arguments so the composition can re-run just that call when its inputs
 * are invalidated.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Dispatcher2.avatarImage. */
public final class AvatarImageRestart implements Function2 {
    public final Object photo;
    public final String name;
    public final BackgroundStyle placeholder;
    public final ComposeModifier modifier;
    public final int changed;

    public AvatarImageRestart(Object photo, String name, BackgroundStyle placeholder, ComposeModifier modifier, int changed) {
        this.photo = photo;
        this.name = name;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // changed | 1 sets the low bit, which Compose restart blocks use to force the re-run
        // rather than skip it.
        Dispatcher2.avatarImage(photo, name, placeholder, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
