package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Dispatcher2.contactAvatar (kinds 0 to 2 are its three exits; all run it again). */
public final class ContactAvatarRestart implements Function2 {
    public final AvatarInfo contact;
    public final String name;
    public final ComposeModifier modifier;
    public final BackgroundStyle placeholder;
    public final int changed;
    public final byte kind;

    public ContactAvatarRestart(AvatarInfo contact, String name, ComposeModifier modifier, BackgroundStyle placeholder, int changed, byte kind) {
        this.contact = contact;
        this.name = name;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        Dispatcher2.contactAvatar(contact, name, modifier, placeholder, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
