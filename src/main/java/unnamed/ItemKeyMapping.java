/*
 * A key mapping that answers every lookup with none. h gives null for any index and g gives -1 for
 * any key, whatever the stored range and items hold.
 */
package unnamed;

import kotlin.ranges.IntRange;

/**
 * Keys of the items of a lazy list within the range near the visible items (ActionTask case 16). The item
 * content holds no custom keys here, so no index has one and no key has an index.
 */
public final class ItemKeyMapping implements pj {
    public final IntRange range;
    public final qa3 items;

    public ItemKeyMapping(IntRange range, qa3 items) {
        this.range = range;
        this.items = items;
    }

    @Override
    public Object h(int index) {
        return null;
    }

    @Override
    public int g(Object key) {
        return -1;
    }
}
