/*
 * Holds the arguments of one contactAvatarForNumber call so the call can run again. invoke ignores
 * its second argument and runs the call with the stored number, modifier and changed mask,
 * whatever the kind.
 */
package unnamed;

import com.elrero.core.model.PhoneNumber;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart block of Dispatcher2.contactAvatarForNumber (kinds 0 and 1 are its two exits). */
public final class NumberAvatarLambdas implements Function2 {
    public final PhoneNumber number;
    public final ComposeModifier modifier;
    public final int changed;
    public final byte kind;

    public NumberAvatarLambdas(PhoneNumber number, ComposeModifier modifier, int changed, byte kind) {
        this.number = number;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Setting bit 0 of the changed mask tells Compose to force the restarted call to run.
        Dispatcher2.contactAvatarForNumber(number, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
