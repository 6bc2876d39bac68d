/*
 * Calls PaywallKt.PremiumHeader again with the captured enabled flag, content, token and changed
 * bits, using the composer passed as the first argument and ignoring the value of the second.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class PremiumHeaderRecomposer implements Function2 {
    public final Callback content;
    public final int changedBits;
    public final long token;
    public final boolean enabled;

    public PremiumHeaderRecomposer(boolean enabled, Callback content, long token, int changedBits) {
        this.enabled = enabled;
        this.content = content;
        this.token = token;
        this.changedBits = changedBits;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).getClass();
        // Sets the low bit of the captured changed bits before updateChangedFlags processes them.
        int flags = IntFlags.updateChangedFlags(this.changedBits | 1);
        PaywallKt.PremiumHeader(this.enabled, this.content, this.token, composer, flags);
        return Unit.INSTANCE;
    }
}
