/*
 * An abstract base with a public span-provider field. Subclasses compute packed constraints from a
 * start slot and a span.
 */
package unnamed;

/** Measures lines of a lazy grid (Compose's LazyGridMeasuredLineProvider): the span layout and each span's constraints. */
public abstract class LineProvider {
    public Object spanProvider;

    /** Constraints (packed) for an item starting at startSlot and spanning span slots. */
    public abstract long constraintsFor(int startSlot, int span);
}
