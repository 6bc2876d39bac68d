/*
 * Turns a key request by index into one by item: the item is looked up in the list and the
 * caller's key function is applied to it.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * The key function LazyListScope.items(list, key) builds (kind 9): the key of the item at an index is
 * the caller's key function applied to that item.
 */
public final class ItemKeyFunction implements AlignmentOption {
    public final Function1 key;
    public final List items;
    public final byte kind;

    public ItemKeyFunction(Function1 key, List items, byte kind) {
        this.key = key;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // The index arrives boxed as an Integer. Index 2 of [a, b, c] gives key(c); an index
        // outside the list throws from List.get.
        return this.key.invoke(this.items.get((Integer) index));
    }
}
