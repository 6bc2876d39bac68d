/*
 * Captures what one item of the registry list reads: the entry list, the selected set, the toggle
 * callback and a kind byte, all fixed at construction. invoke takes the item scope, index,
 * composer and change mask, and returns Unit.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the registry list (SwitchLambda case 2): the entry at the item index, whether it
 * is in the selected set, and the callback that toggles it. No screen of the app builds this list.
 */
public final class KeyTask implements Function4<Object, Object, Object, Object, Object> {
    public final List entries;
    public final Set selected;
    public final AlignmentOption onToggle;
    public final byte kind;

    public KeyTask(List entries, Set selected, AlignmentOption onToggle, byte kind) {
        this.entries = entries;
        this.selected = selected;
        this.onToggle = onToggle;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
