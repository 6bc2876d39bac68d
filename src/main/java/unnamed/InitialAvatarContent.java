/*
 * A composable box-content lambda that draws the initial of name; placeholder and kind are stored,
 * but the body reads only name.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The box content of Dispatcher2.initialAvatar (kind 2): the name's initial sized to the box. */
public final class InitialAvatarContent implements Function3<Object, Object, Object, Object> {
    public final byte kind;
    public final BackgroundStyle placeholder;
    public final String name;

    public InitialAvatarContent(BackgroundStyle placeholder, String name, byte kind) {
        this.kind = kind;
        this.placeholder = placeholder;
        this.name = name;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg must be an Integer; a null would throw NullPointerException on unboxing.
        int changed = (Integer) changedArg;
        // The second test is false only when bit 4 is set and bit 0 is clear; example: changed
        // 0x10 gives false, while 0x11 and 0 give true.
        if (composer.U(changed & 1, (changed & 0x11) != 0x10)) {
            AvatarContent.Initial(name, composer, 0);
        } else {
            composer.X();
        }
        return Unit.INSTANCE;
    }
}
