package unnamed;

/** A lazy grid's span layout (Compose's LazyGridSpanLayoutProvider): the lines of items and their spans. */
public abstract class SpanLayoutProvider {
    /** Slots (columns or rows) per line. */
    public int slotCount;

    /** The line holding the given line index. */
    public abstract LineConfiguration lineAt(int lineIndex);

    /** The span of the item at the given index. */
    public abstract int spanAt(int itemIndex);
}
