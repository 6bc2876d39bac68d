/*
 * Maps a list index to a content type, which is always null.
 */
package unnamed;

import java.util.List;

/**
 * The content-type function LazyListScope.items(list) builds with the default content type (kind 1):
 * every item's type is null.
 */
public final class ContentTypeFunction implements AlignmentOption {
    public final List items;
    public final byte kind;

    public ContentTypeFunction(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        // Reading the item makes an index outside the list throw IndexOutOfBoundsException instead
        // of returning null.
        this.items.get((Integer) index);
        return null;
    }
}
