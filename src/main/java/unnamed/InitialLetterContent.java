/*
 * A two-argument composable lambda that draws the initial letter of name at size through
 * Dispatcher2.initialLetter, or takes the other branch when the test fails.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The content of a glass avatar: the name's initial letter at the avatar's size (Dispatcher2.initialLetter). */
public final class InitialLetterContent implements Function2 {
    public final String name;
    public final float size;

    public InitialLetterContent(String name, float size) {
        this.name = name;
        this.size = size;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        int changed = (Integer) changedArg;
        // (changed & 3) != 2 is false only when the low two bits are exactly 2; example: 2 gives
        // false, while 0, 1 and 3 give true.
        if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            Dispatcher2.initialLetter(name, size, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
