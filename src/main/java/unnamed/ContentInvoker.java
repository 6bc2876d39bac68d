/*
 * Acts as a two-argument composable lambda that draws CallLogDetailScreen from five captured
 * values: the id, the call-log entry, the view model, the callback and the function. The composer
 * comes in as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ContentInvoker implements Function2 {
    public final byte type;
    public final long id;
    public final CallLogEntry modifier;
    public final SessionViewModel arrangement;
    public final Callback content;
    public final Function1 composer;

    public ContentInvoker(long id, CallLogEntry modifier, SessionViewModel arrangement, Callback content, Function1 composer, int i, byte type) {
        this.type = type;
        this.id = id;
        this.modifier = modifier;
        this.arrangement = arrangement;
        this.content = content;
        this.composer = composer;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        byte type = this.type;
        Object a = Unit.INSTANCE;
        // Type 0 and every other type value reach the same CallLogDetailScreen call with the same
        // arguments.
        if (type == 0) {
            Composer composer1 = (Composer) o;
            ((Integer) o1).getClass();
            // Change flags are rebuilt from a fixed input instead of being taken from the second
            // argument, which the line above only casts to Integer, so a null or non-Integer
            // second argument throws.
            int changed = IntFlags.changedFlags(577);
            CallScreenComponents.CallLogDetailScreen(this.id, this.modifier, this.arrangement, this.content, this.composer, composer1, changed);
            return a;
        }

        Composer composer1 = (Composer) o;
        ((Integer) o1).getClass();
        int changed = IntFlags.changedFlags(577);
        CallScreenComponents.CallLogDetailScreen(this.id, this.modifier, this.arrangement, this.content, this.composer, composer1, changed);
        return a;
    }
}
