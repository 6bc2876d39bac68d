/*
 * Adapts a two-argument function call into a call to Dispatcher2.contactAvatar, using the avatar
 * data captured when the object was built. The constructor stores the scope, name, modifier,
 * background style, flag bits and mode. invoke then casts its first argument to a Composer and
 * forwards it together with the stored values, after setting the lowest flag bit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ActionInvoker2 implements Function2 {

    public final byte mode;
    public final AvatarInfo scope;
    public final String name;
    public final ComposeModifier target;
    public final BackgroundStyle options;
    /**
     * Kept as a short, so the constructor keeps only the low 16 bits of the int it is given.
     */
    public final short flags;

    public ActionInvoker2(AvatarInfo scope, String name, ComposeModifier target, BackgroundStyle options, int flags, byte mode) {
        this.mode = mode;
        this.scope = scope;
        this.name = name;
        this.target = target;
        this.options = options;
        this.flags = (short) flags;
    }

    @Override
    public final Object invoke(Object rawComposer, Object changed) {
        Unit unit = Unit.INSTANCE;

        // The three branches perform the same cast, check and call, so the returned Unit and the
        // dispatched values are the same for every mode.
        switch (mode) {
            case 0: {
                // Throws ClassCastException if the first argument is not a Composer. The getClass
                // call after it throws NullPointerException when changed is null and
                // ClassCastException when it is not an Integer.
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();

                // Bit 0x01 is set before IntFlags.of, so stored flags of 0x04 are passed in as
                // 0x05.
                int flags = IntFlags.of(this.flags | 0x01);
                Dispatcher2.contactAvatar(scope, name, target, options, composer, flags);

                return unit;
            }
            case 1: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();

                int flags = IntFlags.of(this.flags | 0x01);
                Dispatcher2.contactAvatar(scope, name, target, options, composer, flags);

                return unit;
            }
            default: {
                Composer composer = (Composer) rawComposer;
                ((Integer) changed).getClass();

                int flags = IntFlags.of(this.flags | 0x01);
                Dispatcher2.contactAvatar(scope, name, target, options, composer, flags);

                return unit;
            }
        }
    }

}
