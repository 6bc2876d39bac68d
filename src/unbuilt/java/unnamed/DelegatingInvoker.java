/*
 * Captures the arguments of one ComposeRunner.run call so it can be replayed later as a
 * two-argument function taking a Composer and a change mask.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class DelegatingInvoker implements Function2 {
    public final String label;
    public final List items;
    public final Object value;
    public final ComposableContent3 content;
    public final Callback callback;
    public final ComposeOptions options;
    public final Function1 transform;
    public final int changed;
    public final byte defaults;

    public DelegatingInvoker(String str, List list, Object obj, ComposableContent3 c, Callback l, ComposeOptions m, Function1 n, int i, int i2) {
        this.label = str;
        this.items = list;
        this.value = obj;
        this.content = c;
        this.callback = l;
        this.options = m;
        this.transform = n;
        this.changed = i;
        // Only the low 8 bits of i2 are kept, so 200 would be stored as -56.
        this.defaults = (byte) i2;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        Composer currentComposer = (Composer) composer;
        Integer num = (Integer) changedArg;
        // A null second argument throws NullPointerException; apart from that check its value is
        // ignored, and the captured changed is used instead.
        num.getClass();
        // Bit 0 is always set before IntFlags.normalize, so changed 6 is passed in as 7.
        int f = IntFlags.normalize(this.changed | 1);
        ComposeRunner.run(
            this.label,
            this.items,
            this.value,
            this.content,
            this.callback,
            this.options,
            this.transform,
            currentComposer,
            f,
            this.defaults
        );
        return Unit.INSTANCE;
    }
}
