/*
 * Two-argument function object that captures a call-log entry, a history entry, a style, a spacing
 * and a dispatcher. When invoked with a Composer and an integer, it renders
 * CallScreenComponents.PhoneNumberHeader from those captured values and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeLambdaWrapper implements Function2 {
    
    public final CallLogEntry modifier;
    
    public final CallHistoryEntry layout;
    
    public final ContentStyle scope;
    
    public final float spacing;
    
    public final Dispatcher insets;
    
    public final byte mode;

    public ComposeLambdaWrapper(CallLogEntry modifier, CallHistoryEntry layout, ContentStyle scope, float spacing, Dispatcher insets, int flags, byte mode) {
        this.mode = mode;
        this.modifier = modifier;
        this.layout = layout;
        this.scope = scope;
        this.spacing = spacing;
        this.insets = insets;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        byte mode = this.mode;
        Unit u = Unit.INSTANCE;
        switch (mode) {
            case 0:
                {
                    // p0 must be a Composer and p1 a non-null Integer; any other argument fails
                    // with ClassCastException or NullPointerException when cast or unboxed.
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    // The unboxed p1 is replaced at once by the value from IntFlags.getFlags(73),
                    // so the header receives that value and not the caller's integer.
                    flags = IntFlags.getFlags(73);
                    CallScreenComponents.PhoneNumberHeader(this.modifier, this.layout, this.scope, this.spacing, this.insets, composer, flags);
                    return u;
                }
            default:
                {
                    Composer composer = (Composer) p0;
                    int flags = (Integer) p1;
                    flags = IntFlags.getFlags(73);
                    CallScreenComponents.PhoneNumberHeader(this.modifier, this.layout, this.scope, this.spacing, this.insets, composer, flags);
                    return u;
                }
        }
    }
}
