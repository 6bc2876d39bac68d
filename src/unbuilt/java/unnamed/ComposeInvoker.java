/*
 * Deferred call for a composable: invoke takes a Composer and an Integer and forwards the captured
 * values either to ModifierRenderer.apply, when built with a Modifier (kind 0), or to
 * AlignmentHelper.apply, when built with an AlignmentOption (kind 1). data holds whichever of the
 * two the constructor received.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposeInvoker implements Function2 {
    public final byte kind;
    public final Dispatcher options;
    public final Object data;
    public final boolean flag;
    public final int flags;

    public ComposeInvoker(Dispatcher dispatcher, Modifier modifier, boolean z, int i) {
        this.kind = 0;
        this.options = dispatcher;
        this.data = modifier;
        this.flag = z;
        this.flags = i;
    }

    public ComposeInvoker(boolean z, AlignmentOption alignmentOption, Dispatcher dispatcher, int i) {
        this.kind = 1;
        this.flag = z;
        this.data = alignmentOption;
        this.options = dispatcher;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        int i = this.flags;
        Dispatcher dispatcher = this.options;
        Object data = this.data;
        boolean z = this.flag;
        switch (b) {
            case 0:
                Modifier modifier = (Modifier) data;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The captured flags get bit 0 set before updateChangedFlags, e.g. 6 becomes 7;
                // the Integer argument only has to be non-null and is otherwise ignored.
                ModifierRenderer.apply(dispatcher, modifier, z, composer, ModifierHelper.updateChangedFlags(i | 1));
                return unit;
            default:
                AlignmentOption alignmentOption = (AlignmentOption) data;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AlignmentHelper.apply(z, alignmentOption, dispatcher, composer2, ModifierHelper.updateChangedFlags(i | 1));
                return unit;
        }
    }
}
