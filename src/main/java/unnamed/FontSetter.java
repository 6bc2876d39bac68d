/*
 * An immutable linked chain of typeface results, each link remembering the value it saw when
 * built.
 */
package unnamed;

/**
 * One link of a paragraph's chain of typefaces that may still change (TypefaceDirtyTrackerLinkedList):
 * f is the typeface the paragraph used, next the link before.
 */
public final class FontSetter {
    public final FontResult result;
    public final FontSetter next;
    public final Object f;

    public FontSetter(FontResult result, FontSetter next) {
        this.result = result;
        this.next = next;
        this.f = result.getValue();
    }

    /** Whether this typeface or an earlier one has changed since it was used. */
    public boolean isStaleResolvedFont() {
        // The comparison is by reference, so a new but equal typeface counts as changed; with
        // links A then B, a change in B makes A stale too.
        return result.getValue() != f || (next != null && next.isStaleResolvedFont());
    }
}
