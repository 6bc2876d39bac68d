/*
 * Adapts a two-argument Kotlin function call into one call of
 * CallUiComponents.showIconButtonWithLabel, replaying the key, label, content, weight and style
 * captured at construction with a composer taken from the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ContentLambda2 implements Function2 {
    public final StyleSpec style;
    public final Function1 content;
    public final int changedFlags;
    public final int key;
    public final float weight;
    public final String label;

    public ContentLambda2(int key, String label, Function1 content, float weight, StyleSpec style, int changedFlags) {
        this.key = key;
        this.label = label;
        this.content = content;
        this.weight = weight;
        this.style = style;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        // Bit 1 is always set on the stored flags before updateChangedFlags runs, so the forwarded
        // value never depends on changedArg, which is only cast and touched through getClass.
        int updatedFlags = IntFlags.updateChangedFlags(this.changedFlags | 1);
        CallUiComponents.showIconButtonWithLabel(this.key, this.label, this.content, this.weight, this.style, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
