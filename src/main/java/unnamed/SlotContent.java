/*
 * Forwards composition to the wrapped content unchanged. The composer and changed mask pass
 * straight through and content's result is returned, so the slot adds no group or layout of its
 * own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of one slot of an alert dialog's column, shown as given (kind 0 the title, 1 the
 * text).
 */
public final class SlotContent implements Function2 {
    public final Function2 content;
    public final byte kind;

    public SlotContent(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return this.content.invoke(composer, changed);
    }
}
