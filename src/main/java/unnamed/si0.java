/*
 * A per-index Function1 for one lazy list section. Built with a key function, it returns keyOf(i,
 * items[i]) for index i. Built with kind 3, it returns null for every index without reading the
 * list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The per-index functions of a search section's rows (SearchResultsBuilder): with a key function, the
 * key of row i is keyOf(i, items[i]); kind 3 is the content type, the same for every row (none).
 */
public final class si0 implements Function1 {
    public final Function2 keyOf;
    public final List items;
    public final byte kind;

    public si0(Function2 keyOf, List items) {
        this.keyOf = keyOf;
        this.items = items;
        this.kind = 0;
    }

    public si0(List items, byte kind) {
        this.keyOf = null;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        if (kind == 3) {
            return null;
        }
        // The index arrives boxed. For example, index 2 over items [x, y, z] gives keyOf(2, z),
        // and an index past the end throws from List.get.
        int i = ((Number) index).intValue();
        return keyOf.invoke(i, items.get(i));
    }
}
