/*
 * Adapts a two-argument content block to the three-argument form that a box's content slot takes.
 * It drops the box scope and changed mask and runs the block with the same composer and a zero
 * mask.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A card's box content (kind 6): composes the card's content block. */
public final class CardContent implements Function3<Object, Composer, Integer, Unit> {
    public final Function2 content;
    public final byte kind;

    public CardContent(Function2 content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object boxScope, Composer composer, Integer changed) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
